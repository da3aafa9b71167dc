/*
 * Card fragment that shows either a travel or a station entry, with its texts assigned to the
 * public fields before it is displayed. onCreateContentView picks the layout by type and fills the
 * text views only once the WatchViewStub reports its inner layout inflated, so the fields are read
 * at that moment. setContext and setType must be called first, and type must not be null.
 */
package com.alnefen.hzvozniredwear.CustomViews;

import android.content.Context;
import android.os.Bundle;
import android.support.wearable.view.CardFragment;
import android.support.wearable.view.WatchViewStub;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnefen.hzvozniredwear.R;

public class CustomCard extends CardFragment{

    public String title;
    public String duration;
    public String s_time;
    public String a_time;
    public String type;
    public String price;

    private Context context;
    public void setContext(Context context){
        this.context = context;
    }

    public void setType(String type){
        this.type = type;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view;
        if(this.type.equals("getListOfTravels")){
            // Inflation uses the stored context rather than the supplied inflater, so setContext
            // must have been called.
            view = LayoutInflater.from(context).inflate(R.layout.time_list_item_parent, container, false);
        }
        else{
            view = LayoutInflater.from(context).inflate(R.layout.station_list_item_parent, container, false);
        }

        WatchViewStub stub = (WatchViewStub) view.findViewById(R.id.watch_view_stub);
        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(WatchViewStub stub) {

                TextView main_title = (TextView) stub.findViewById(R.id.title);
                TextView a_time_tv = (TextView) stub.findViewById(R.id.a_time);
                TextView s_time_tv = (TextView) stub.findViewById(R.id.s_time);
                TextView duration_tv = (TextView) stub.findViewById(R.id.duration);


                // Station names without a space are kept to one line; names containing a space may
                // wrap to two.
                if(type.equals("getListOfStations")){
                    if(!title.contains(" "))
                        main_title.setMaxLines(1);
                    else
                        main_title.setMaxLines(2);
                }
                else{
                    // Price is looked up only for travel cards; station cards leave the price
                    // field unused.
                    TextView price_tv = (TextView) stub.findViewById(R.id.price);
                    price_tv.setText(price);
                }

                s_time_tv.setText(s_time);
                a_time_tv.setText(a_time);
                duration_tv.setText(duration);
                main_title.setText(title);
            }

        });

        return view;
    }

}
