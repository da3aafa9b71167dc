/*
 * Fragment that renders one of three pages chosen by type: a loader, an error page, or a button
 * that opens the station list. Callers set context, type and, for the button, linkRequester and
 * travelJson directly on the instance before it is shown. A null type selects the button page.
 */
package com.alnefen.hzvozniredwear.CustomViews;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alnefen.hzvozniredwear.Activities.ActivityStationsList;
import com.alnefen.hzvozniredwear.R;

public class  FragmentCTABUtton extends Fragment {


    private String type;
    public Context context;
    public String linkRequester;
    public String travelJson;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView;

        // Null-checked comparisons let an unset type fall through to the button layout.
        if(this.type != null && this.type.equals("loader")){

            rootView = inflater.inflate(R.layout.fragment_loader, container, false);
        }
        else if(this.type != null && this.type.equals("error")){

            rootView = inflater.inflate(R.layout.fragment_error, container, false);
        }
        else{
            rootView = inflater.inflate(R.layout.fragment_display_station, container, false);
            RelativeLayout proceedButton = (RelativeLayout) rootView.findViewById(R.id.show_list_of_stations);
            proceedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Clicks are ignored while linkRequester is null; otherwise both strings go to
                    // ActivityStationsList as intent extras named linkRequester and travelJson.
                    if(linkRequester != null){
                        Intent intent = new Intent(context, ActivityStationsList.class);
                        intent.putExtra("linkRequester", linkRequester);
                        intent.putExtra("travelJson", travelJson);
                        startActivity(intent);
                    }
                }
            });
        }

        return rootView;
    }

    public void setType(String type){
        this.type = type;
    }
}
