/*
 * Shows the travel results that ActivityHomeWear passes in as a JSON string in the "json" extra.
 * Once the watch layout stub has inflated, the "times" array is read from that string and handed
 * to an HZGridFragmentPageAdapter in "getListOfTravels" mode, and that adapter then drives the
 * GridViewPager.
 */
package com.alnefen.hzvozniredwear.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.wearable.view.GridViewPager;
import android.support.wearable.view.WatchViewStub;

import com.alnefen.hzvozniredwear.Adapters.HZGridFragmentPageAdapter;
import com.alnefen.hzvozniredwear.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityFindResults extends Activity {

    private GridViewPager pager;
    private HZGridFragmentPageAdapter adapter_f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_results);
        // The string is read before inflation and captured by the listener. getExtras() is
        // dereferenced directly, so this screen expects an Intent that carries extras.
        final String json = getIntent().getExtras().getString("json");

        final WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {

                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONArray jsonArray = jsonObject.getJSONArray("times");
                    adapter_f = new HZGridFragmentPageAdapter(jsonArray, getApplicationContext(), getFragmentManager(), "getListOfTravels");
                }catch (JSONException e) {
                    // Invalid JSON or a missing "times" key still builds an adapter in the same
                    // mode, but with a null array, so the pager always receives an adapter.
                    adapter_f = new HZGridFragmentPageAdapter(null, getApplicationContext(), getFragmentManager(), "getListOfTravels");
                }

                pager = (GridViewPager) stub.findViewById(R.id.pager);
                pager.setAdapter(adapter_f);

            }
        });
    }
}
