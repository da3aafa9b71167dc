/*
 * First step of station picking: a wearable list of letters in which each click opens
 * ActivityOdabirStanice with the chosen letter in the "letter" extra. MyListAdapter binds the
 * abeceda array into MyItemView rows and stores each row's index on its view. The click listener
 * uses that index to look the letter back up. The static ac field is set on create and cleared on
 * destroy.
 */
package com.alnefen.hzvozniredwear.Activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.wearable.view.WatchViewStub;
import android.support.wearable.view.WearableListView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnefen.hzvozniredwear.R;

public class ActivityOdabirAbecede extends Activity {

    /**
     * ActivityOdabirStanice uses this static reference to finish this screen from its onResume; it is
     * null again once the screen is destroyed.
     */
    public static Activity ac;
    private WearableListView abeceda_list;
    /**
     * Array order is list order. Two-character entries such as "Dž", "Lj" and "Nj" are single
     * rows, and the chosen string is passed unchanged to the station screen.
     */
    private String[] abeceda = {"A", "B", "C", "Č", "Ć", "D", "Dž", "Đ", "E", "F", "G", "H", "I", "J", "K", "L", "Lj", "M", "N", "Nj", "O", "P", "R", "S", "Š", "T", "U", "V", "Z", "Ž"};
    private MyListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_odabir_abecede);

        // Set before layout inflation, so the reference exists as soon as this screen is created.
        ac = this;
        //Kreiraj adapter
        mAdapter = new MyListAdapter();

        final WatchViewStub stub = (WatchViewStub) findViewById(R.id.watch_view_stub);
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {
                //Dohvati listu
                abeceda_list = (WearableListView) stub.findViewById(R.id.abeceda_list);
                //Postavi adapter
                abeceda_list.setAdapter(mAdapter);
                //Definiraj clickListener nad listu
                abeceda_list.setClickListener(new WearableListView.ClickListener() {
                    @Override
                    public void onClick(WearableListView.ViewHolder viewHolder) {
                        // indexPosition was set during the last bind, so it matches the row the
                        // user sees even on a recycled view. For example, tapping the fourth row
                        // gives index 3 and the letter "Č".
                        MyItemView itemView = (MyItemView) viewHolder.itemView;
                        Intent intent = new Intent(getApplicationContext(), ActivityOdabirStanice.class);
                        //Dohvati slovo iz liste preko indexa
                        intent.putExtra("letter", abeceda[itemView.indexPosition]);
                        //Otvori odabir stanice
                        startActivity(intent);
                    }

                    @Override
                    public void onTopEmptyRegionClick() {

                    }
                });
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the field lets the null check in ActivityOdabirStanice skip calling finish on a
        // screen that is already destroyed.
        ac = null;
    }

    public class MyListAdapter extends WearableListView.Adapter {

        @Override
        public WearableListView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // viewType is passed to the item view as its initial index, but onBindViewHolder
            // overwrites it before the row is shown.
            return new WearableListView.ViewHolder(new MyItemView(ActivityOdabirAbecede.this, viewType));
        }

        @Override
        public void onBindViewHolder(WearableListView.ViewHolder holder, final int position) {
            MyItemView itemView = (MyItemView) holder.itemView;
            // Recycled views get their index reset here on every bind, which keeps clicks and
            // displayed letters in step.
            itemView.indexPosition = position;

            final TextView textView = (TextView) itemView.findViewById(R.id.slovo);
            textView.setText(abeceda[position]);
        }


        @Override
        public int getItemCount() {
            return abeceda.length;
        }
    }

    /**
     * Row view built from list_abeceda_item. Its center-proximity callbacks are empty, so nothing
     * changes here when a row reaches or leaves the center.
     */
    private final class MyItemView extends FrameLayout implements WearableListView.OnCenterProximityListener {

        final TextView text;
        public int indexPosition;

        public MyItemView(Context context, int viewType) {
            super(context);
            indexPosition = viewType;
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
