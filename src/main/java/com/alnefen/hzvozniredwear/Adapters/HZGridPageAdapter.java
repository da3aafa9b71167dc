/*
 * Builds plain views for a wearable grid pager from a JSON string whose "times" array gives one
 * row per entry, each showing that entry's s_time. The constructor parses the string once.
 * getRowCount then sets which rows instantiateItem inflates, adds to the container and returns as
 * the item key, and destroyItem removes that same view.
 */
package com.alnefen.hzvozniredwear.Adapters;

import android.content.Context;
import android.support.wearable.view.GridPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnefen.hzvozniredwear.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HZGridPageAdapter extends GridPagerAdapter {

    private Context context;
    private JSONArray data;
    public HZGridPageAdapter(String items_list, Context context){
        this.context = context;

        try {
            // If parsing fails or "times" is absent, data stays null and getRowCount reports zero
            // rows, so the grid is empty.
            JSONObject jsonObject = new JSONObject(items_list);
            this.data = jsonObject.getJSONArray("times");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getRowCount() {
        return data != null ? data.length() : 0;
    }

    @Override
    public int getColumnCount(int row) {
        return 1;
    }

    @Override
    protected Object instantiateItem(ViewGroup container, int row, int col) {
        View view =
                LayoutInflater.from(context).inflate(R.layout.time_list_item, container, false);

        try {
            JSONObject jsonObject = data.getJSONObject(row);
            TextView s_time_TV = (TextView) view.findViewById(R.id.s_time);
            s_time_TV.setText(jsonObject.getString("s_time"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        container.addView(view);
        return view;
    }

    @Override
    protected void destroyItem(ViewGroup container, int row, int column, Object item) {
        container.removeView((View) item);
    }

    @Override
    public boolean isViewFromObject(View view, Object item) {
        // The inflated view itself is the item returned by instantiateItem, so an identity
        // comparison matches them.
        return view == item;
    }
}
