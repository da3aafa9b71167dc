/*
 * Second step of station picking: lists the Stanica entries that Helper returns for the letter
 * chosen on the previous screen. When one is tapped, it is handed to Helper.setDes and this screen
 * closes. For the via field it is started with type "via" and no letter, so no list is loaded and
 * getItemCount reports zero. StationsListAdapter binds names into StationItemView rows and records
 * each row's index, which the click listener uses to fetch the Stanica from stationsArray.
 */
package com.alnefen.hzvozniredwear.Activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.wearable.view.WatchViewStub;
import android.support.wearable.view.WearableListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnefen.hzvozniredwear.Helper;
import com.alnefen.hzvozniredwear.Models.Stanica;
import com.alnefen.hzvozniredwear.R;

import java.util.ArrayList;

public class ActivityOdabirStanice extends Activity {

    private WearableListView stationsListView;
    private ArrayList<Stanica> stationsArray;
    private StationsListAdapter stationsListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odabir_stanice);
        stationsListAdapter = new StationsListAdapter();

        //Dohvati inicijalno slovo iz prethodnog ekrana
        Bundle extras = getIntent().getExtras();
        // getExtras() is dereferenced directly. Both screens shown that start this one put an
        // extra, either "letter" or "type".
        String pickedLetter = extras.getString("letter");
        String type = extras.getString("type");

        //Dohvati listu stanica, osim kod odabira via stanice
        if(type == null || !type.equals("via")) {
            // The list is fetched once on create and shared by the adapter and the click handler.
            // On the via path it stays null.
            stationsArray = Helper.getInstance().getListOfStationFromFirstLetter(pickedLetter);
        }

        final WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                //Dohvati listu
                stationsListView = (WearableListView) findViewById(R.id.stations_list);
                //Postavi adapter
                stationsListView.setAdapter(stationsListAdapter);
                //Definiraj clickListener nad listu
                stationsListView.setClickListener(new WearableListView.ClickListener() {
                    @Override
                    public void onClick(WearableListView.ViewHolder viewHolder) {
                        StationItemView itemView = (StationItemView) viewHolder.itemView;

                        //Dohvati stanicu preko indexa i spremi ju u helper
                        final Stanica stanica = stationsArray.get(itemView.selectedIndex);


                        // ActivityHomeWear re-reads its selections from Helper in onResume, which
                        // runs after this screen finishes.
                        Helper.getInstance().setDes(stanica);

                        //Gasi aktivnost
                        finish();

                    }

                    @Override
                    public void onTopEmptyRegionClick() {

                    }
                });
            }
        });
    }

    /**
     * Nakon pola sekunde ugasi ActivityOdabirAbecede iz backstacka,
     * tako se korisnik pritiskom na back vraća na ActivityHomeWear
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Posted on every resume, not only the first one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The null check covers the via path, where the letter screen was never opened,
                // and the case where that screen is already destroyed.
                if(ActivityOdabirAbecede.ac != null) {
                    ActivityOdabirAbecede.ac.finish();
                }
            };
        }, 500);
    }

    public class StationsListAdapter extends WearableListView.Adapter {

        @Override
        public WearableListView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // viewType is ignored because every row uses the same view, and selectedIndex is
            // filled in on bind.
            return new WearableListView.ViewHolder(new StationItemView(ActivityOdabirStanice.this));
        }

        @Override
        public void onBindViewHolder(WearableListView.ViewHolder holder, final int position) {
            StationItemView itemView = (StationItemView) holder.itemView;
            itemView.selectedIndex = position;
            // Binding happens only for positions below getItemCount, which is zero when
            // stationsArray is null, so this get never reads a null list.
            Stanica stanica = stationsArray.get(position);

            final TextView textView = (TextView) itemView.findViewById(R.id.slovo);
            textView.setText(stanica.getStanica());
        }

        @Override
        public int getItemCount() {
            //Kod odabira via stanice lista nije dohvaćena
            if (stationsArray == null) {
                return 0;
            }
            return stationsArray.size();
        }
    }

    /**
     * Reuses the list_abeceda_item layout and its slovo TextView to show station names. The
     * proximity callbacks do nothing.
     */
    private final class StationItemView extends FrameLayout implements WearableListView.OnCenterProximityListener {

        final TextView text;
        public int selectedIndex;

        public StationItemView(Context context) {
            super(context);

            View.inflate(context, R.layout.list_abeceda_item, this);
            text = (TextView) findViewById(R.id.slovo);
        }

        @Override
        public void onCenterPosition(boolean b) {

        }

        @Override
        public void onNonCenterPosition(boolean b) {

        }
    }
}
