/*
 * Exercises the watch screens with no phone service built: the home screen's labels and buttons,
 * choosing stations through the letter and station screens, the empty via screen, and the toast
 * for a search without an end station. Helper's single instance keeps choices between tests, so
 * each test starts by emptying all three.
 */
package com.alnefen.hzvozniredwear;

import static com.alnefen.hzvozniredwear.Watch.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alnefen.hzvozniredwear.Activities.ActivityHomeWear;
import com.alnefen.hzvozniredwear.Activities.ActivityOdabirAbecede;
import com.alnefen.hzvozniredwear.Activities.ActivityOdabirStanice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class WatchScreensTest {

    @Before
    public void noChoices() {
        Watch.clearChoices();
    }

    @Test
    public void homeScreenShowsItsLabelsAndTheSearchButton() {
        ActivityHomeWear home = Robolectric.buildActivity(ActivityHomeWear.class).setup().get();
        // With no choices made, the labels show their prompts rather than station names.
        assertEquals("Polazni kolodvor", text(home.findViewById(R.id.start_station)));
        assertEquals("Odredišni kolodvor", text(home.findViewById(R.id.end_station)));
        assertEquals("via", text(home.findViewById(R.id.via_station)));
        assertEquals(View.VISIBLE, home.findViewById(R.id.goImage).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void startAndEndArePickedByLetterThenStation() {
        // The controller is kept so that pick can pause and resume the home screen, which then
        // shows the new choices.
        ActivityController<ActivityHomeWear> home = Robolectric.buildActivity(ActivityHomeWear.class).setup();
        pick(home, R.id.start_station, "Z", "Zagreb Glavni kolodvor");
        pick(home, R.id.end_station, "S", "Split");
        assertEquals("Zagreb Glavni kolodvor", text(home.get().findViewById(R.id.start_station)));
        assertEquals("Split", text(home.get().findViewById(R.id.end_station)));
    }

    @Test
    public void viaOpensAnEmptyStationScreenAndGoesBack() {
        ActivityHomeWear home = Robolectric.buildActivity(ActivityHomeWear.class).setup().get();
        // The start and end labels open the letter screen, but via goes straight to the station
        // screen with type "via", and its list starts empty.
        home.findViewById(R.id.via_station).performClick();
        Intent intent = Watch.nextStarted();
        assertEquals("via", intent.getStringExtra("type"));
        ActivityOdabirStanice via = Robolectric.buildActivity(ActivityOdabirStanice.class, intent).setup().get();
        assertEquals(0, items(via, R.id.stations_list).getChildCount());
        via.onBackPressed();
        // Idling for half a second also runs tasks posted with a delay inside that time, before
        // isFinishing is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(via.isFinishing());
        // The via choice stays empty, so the label keeps its prompt.
        assertEquals("via", text(home.findViewById(R.id.via_station)));
    }

    @Test
    public void searchWithoutAnEndStationOnlyAsksForIt() {
        // Only the start is chosen, and the end stays empty from noChoices.
        Watch.choose(0, "Z", 0);
        ActivityHomeWear home = Robolectric.buildActivity(ActivityHomeWear.class).setup().get();
        home.findViewById(R.id.find).performClick();
        assertEquals("Odaberite prazna polja", ShadowToast.getTextOfLatestToast());
        // The tap stops at the check for empty fields, so no search starts and the loader stays
        // hidden.
        assertEquals(View.GONE, home.findViewById(R.id.progressBar).getVisibility());
    }

    /** Taps the label, the letter and the station, and comes back to the home screen. */
    private static void pick(ActivityController<ActivityHomeWear> home, int label, String letter, String station) {
        home.get().findViewById(label).performClick();
        ActivityOdabirAbecede letters = Robolectric.buildActivity(ActivityOdabirAbecede.class, Watch.nextStarted()).setup().get();
        ViewGroup letterItems = items(letters, R.id.abeceda_list);
        // 30 is the number of letters in the Croatian alphabet, where Dž, Lj and Nj count as one
        // each.
        assertEquals(30, letterItems.getChildCount());
        tap(letterItems, letter);

        ActivityOdabirStanice stations = Robolectric.buildActivity(ActivityOdabirStanice.class, Watch.nextStarted()).setup().get();
        tap(items(stations, R.id.stations_list), station);
        // A station tap finishes the station screen at once, while the letter screen is finishing
        // only after the looper has run on.
        assertTrue(stations.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(letters.isFinishing());
        // Pausing and resuming lets the home screen read the choices again, and its labels then
        // show them.
        home.pause().resume();
    }

    private static ViewGroup items(android.app.Activity activity, int list) {
        // WearableListView keeps its items in one vertical layout, its first child.
        return (ViewGroup) ((ViewGroup) activity.findViewById(list)).getChildAt(0);
    }

    private static void tap(ViewGroup items, String text) {
        for (int i = 0; i < items.getChildCount(); i++) {
            // Items are matched by the text of their slovo view, on the letter screen and the
            // station screen alike.
            if (text(items.getChildAt(i).findViewById(R.id.slovo)).equals(text)) {
                items.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError(text + " is not in the list");
    }
}
