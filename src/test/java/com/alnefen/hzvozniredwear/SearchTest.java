/*
 * Runs whole searches on the watch while a ListenerService, built before each test and destroyed
 * after it, answers on the phone's side. Stations are chosen through the shared Helper, the home
 * screen's search is tapped, and the activities the app starts are then built from their intents.
 * Replies reach the watch only when the main looper is idled, which pager, show and Watch.await do
 * before each check.
 */
package com.alnefen.hzvozniredwear;

import static com.alnefen.hzvozniredwear.Watch.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.wearable.view.GridViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.alnefen.hzvozniredwear.Activities.ActivityFindResults;
import com.alnefen.hzvozniredwear.Activities.ActivityHomeWear;
import com.alnefen.hzvozniredwear.Activities.ActivityStationsList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The watch and the phone together: requests go through Communicator and ListenerService to the
 * timetable stand-in, and the replies come back to the watch's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Set in startPhone and again in one test after it was destroyed, so stopPhone always destroys
     * the current service.
     */
    private ServiceController<ListenerService> phone;

    @Before
    public void startPhone() {
        phone = Robolectric.buildService(ListenerService.class).create();
    }

    @After
    public void stopPhone() {
        phone.destroy();
    }

    @Test
    public void searchPagesTheTrainsAndOpensATrainsStations() throws Exception {
        // Z at place 0 is Zagreb Glavni kolodvor (id 31, the From checked at the end), and K at
        // place 0 is Karlovac (id 9).
        Watch.choose(0, "Z", 0);
        Watch.choose(1, "K", 0);
        ActivityHomeWear home = Robolectric.buildActivity(ActivityHomeWear.class).setup().get();
        home.findViewById(R.id.find).performClick();
        // The loader shows straight after the tap, before any reply has been run off the main
        // looper.
        assertEquals(View.VISIBLE, home.findViewById(R.id.progressBar).getVisibility());

        // nextStarted idles the looper until the results screen is started, and that also runs the
        // reply that hides the loader and shows the search image again.
        Intent results = Watch.nextStarted();
        assertEquals(ActivityFindResults.class.getName(), results.getComponent().getClassName());
        assertEquals(View.GONE, home.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.goImage).getVisibility());

        // Each row is one connection, and column 1 holds the link to its stations, as the bus test
        // shows for a row that lacks one.
        GridViewPager pager = pager(Robolectric.buildActivity(ActivityFindResults.class, results).setup().get());
        assertEquals("Polazak: 06:10", text(pager.findViewById(R.id.s_time)));
        assertEquals("Dolazak: 06:55", text(pager.findViewById(R.id.a_time)));
        assertEquals("Trajanje: 0:45", text(pager.findViewById(R.id.duration)));
        assertEquals("Cijena: 3.71 EUR", text(pager.findViewById(R.id.price)));
        show(pager, 1, 0);
        assertEquals("07:30", text(pager.findViewById(R.id.title)));

        show(pager, 1, 1);
        pager.findViewById(R.id.show_list_of_stations).performClick();
        Intent stations = Watch.nextStarted();
        assertEquals(ActivityStationsList.class.getName(), stations.getComponent().getClassName());
        // The extra carries the row's train as JSON together with the From id of the search, the
        // same shape the stations test builds by hand.
        JSONObject train = new JSONObject(stations.getStringExtra("travelJson"));
        assertEquals("520", train.getString("train"));
        assertEquals("31", train.getString("From"));
    }

    @Test
    public void aSearchWithoutTrainsShowsTheErrorPage() {
        // Š at place 0 is Šibenik and Ž at place 0 is Županja, and for that pair the pager holds a
        // single error page.
        GridViewPager pager = search("Š", 0, "Ž", 0);
        assertEquals(1, pager.getChildCount());
        assertEquals(pager.getContext().getString(R.string.error_des), text(pager.getChildAt(0)));
    }

    @Test
    public void aRowWithoutATrainLinkStillShowsItsTimes() {
        // K at place 1 is Knin.
        GridViewPager pager = search("K", 1, "Š", 0);
        assertEquals("Polazak: 14:00", text(pager.findViewById(R.id.s_time)));
        // The bus has no stations link, so its second page is the error page.
        show(pager, 0, 1);
        assertEquals(pager.getContext().getString(R.string.error_des), text(pager.getChildAt(0)));
    }

    @Test
    public void aTrainsStationsReplaceTheLoaderPage() {
        Robolectric.buildActivity(ActivityHomeWear.class).setup();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityStationsList.class)
                .putExtra("travelJson", "{\"s_time\":\"07:30\",\"train\":\"520\",\"From\":\"31\",\"To\":\"18\"}");
        // Without the phone no reply can come, so the loader page stays.
        phone.destroy();
        GridViewPager waiting = pager(Robolectric.buildActivity(ActivityStationsList.class, intent).setup().get());
        // The loader page is a layout whose first child is a ProgressBar.
        assertTrue(((ViewGroup) waiting.getChildAt(0)).getChildAt(0) instanceof ProgressBar);

        // A new service is built so that the second stations screen, built afresh from the same
        // intent, gets its reply.
        phone = Robolectric.buildService(ListenerService.class).create();
        GridViewPager pager = pager(Robolectric.buildActivity(ActivityStationsList.class, intent).setup().get());
        // await idles until the reply has put row 0, the first stop, in place of the loader page.
        assertEquals("Zagreb Glavni kolodvor", text(Watch.await(() -> pager.findViewById(R.id.title))));
        assertEquals("Odlazak: 07:30", text(pager.findViewById(R.id.a_time)));
        // Row 2 is Ogulin, id 18, the To of the intent. Here a_time shows departure and s_time
        // shows arrival, the other way round from the results pages.
        show(pager, 2, 0);
        assertEquals("Ogulin", text(pager.findViewById(R.id.title)));
        assertEquals("Odlazak: 09:07", text(pager.findViewById(R.id.a_time)));
        assertEquals("Dolazak: 09:05", text(pager.findViewById(R.id.s_time)));
    }

    @Test
    public void aPhoneSideFailureGivesTheSearchButtonBack() {
        ActivityHomeWear home = Robolectric.buildActivity(ActivityHomeWear.class).setup().get();
        View loader = home.findViewById(R.id.progressBar);
        View go = home.findViewById(R.id.goImage);
        // As while a search is in flight.
        loader.setVisibility(View.VISIBLE);
        go.setVisibility(View.GONE);

        // The empty object carries no From or To, and the test needs only the phone side's failure
        // reply to reach the home screen.
        Communicator.getInstance().sendMessage("getListOfTravels", "{}");
        // await treats null as "not yet", so the lambda returns the view only once it is visible
        // again.
        Watch.await(() -> go.getVisibility() == View.VISIBLE ? go : null);
        assertEquals(View.GONE, loader.getVisibility());
    }

    /** Chooses the start and end stations, taps search on the home screen and opens the results it starts. */
    private static GridViewPager search(String startLetter, int startPlace, String endLetter, int endPlace) {
        Watch.choose(0, startLetter, startPlace);
        Watch.choose(1, endLetter, endPlace);
        // The home screen built here searches with the choices just stored in the shared Helper.
        Robolectric.buildActivity(ActivityHomeWear.class).setup().get().findViewById(R.id.find).performClick();
        return pager(Robolectric.buildActivity(ActivityFindResults.class, Watch.nextStarted()).setup().get());
    }

    private static GridViewPager pager(android.app.Activity activity) {
        // Idling runs the fragment transactions that the pager's adapter commits, along with
        // replies posted to the main thread, so the page views exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.pager);
    }

    private static void show(GridViewPager pager, int row, int col) {
        // setCurrentItem removes the current page's fragment and adds the new one, and the idle
        // then runs those transactions.
        pager.setCurrentItem(row, col);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
