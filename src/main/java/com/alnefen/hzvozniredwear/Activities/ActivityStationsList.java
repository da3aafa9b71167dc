/*
 * Requests a station list from the phone and shows it in a GridViewPager. After layout inflation
 * it sends the "travelJson" extra under the "getListOfStations" key and installs an adapter in
 * "loader" mode. The reply callback parses the "stations" array and swaps in a "getListOfStations"
 * adapter. The error callback swaps in that same mode with a null array.
 */
package com.alnefen.hzvozniredwear.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.GridViewPager;
import android.support.wearable.view.WatchViewStub;
import android.util.Log;

import com.alnefen.hzvozniredwear.Adapters.HZGridFragmentPageAdapter;
import com.alnefen.hzvozniredwear.Communicator;
import com.alnefen.hzvozniredwear.Events.HZCommunicatorListener;
import com.alnefen.hzvozniredwear.R;
import com.google.android.gms.wearable.MessageEvent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Station list fetched from the phone. It shows a "loader" pager until the reply or an error arrives.
 */
public class ActivityStationsList extends Activity implements HZCommunicatorListener {

    private GridViewPager pager;
    private HZGridFragmentPageAdapter adapter_f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the results layout, which provides the watch_view_stub and pager ids used below.
        setContentView(R.layout.activity_find_results);

        // Registered before the request is sent so the reply has a listener. Unlike
        // ActivityHomeWear, this screen does not clear other listeners first.
        Communicator.getInstance().addHZCommunicatorListener("getListOfStations", this);

        final Bundle extras = getIntent().getExtras();

        final WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
            pager = (GridViewPager) stub.findViewById(R.id.pager);

            // The "travelJson" extra is sent unchanged as the message body.
            String travelJson = extras.getString("travelJson");
            // The message is sent only after pager has been assigned, so either callback finds a
            // non-null pager when it sets its adapter.
            Communicator.getInstance().sendMessage("getListOfStations", travelJson);

            // The placeholder adapter gets a null array and the "loader" mode until a callback
            // replaces it.
            adapter_f = new HZGridFragmentPageAdapter(null, getApplicationContext(), getFragmentManager(), "loader");
            pager.setAdapter(adapter_f);
            }
        });
    }

    @Override
    public void onMessageReceived(final MessageEvent messageEvent) {
        Log.d("CUCA", "DOBIO SAM RESPONS STANICA " + messageEvent.getData());

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // Decoded with the platform default charset, the same way ActivityHomeWear decodes
                // its reply.
                String json = new String(messageEvent.getData());

                try {

                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray js = jsonObject.getJSONArray("stations");
                    adapter_f = new HZGridFragmentPageAdapter(js, getApplicationContext(), getFragmentManager(), "getListOfStations");

                }catch (JSONException je) {

                    // A parse failure or a missing "stations" key yields a null array in the same
                    // mode the error callback uses.
                    adapter_f = new HZGridFragmentPageAdapter(null, getApplicationContext(), getFragmentManager(), "getListOfStations");

                }

                // Each reply or error replaces the whole adapter instead of updating the loader
                // one.
                pager.setAdapter(adapter_f);

            }
        });
    }

    /**
     * An error replaces the loader placeholder with the error page.
     */
    @Override
    public void onErrorReceived(String errorId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Runs on the UI thread because it touches the pager. The errorId itself is not
                // used.
                adapter_f = new HZGridFragmentPageAdapter(null, getApplicationContext(), getFragmentManager(), "getListOfStations");
                pager.setAdapter(adapter_f);
            }
        });
    }

}
