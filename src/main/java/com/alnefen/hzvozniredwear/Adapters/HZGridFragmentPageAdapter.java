/*
 * Supplies the pages of a wearable two-dimensional pager from a JSON array. For each row and
 * column it chooses between a data card, a button page, a loader page and an error page. The pager
 * reads the grid shape from getRowCount and getColumnCount, then calls getFragment for each cell,
 * and row numbers are array indexes. The listType string picks the layout: travel lists get a card
 * and a button per row, station lists get one card per row, and any other type shows a loader.
 * Missing or empty data gives a single error page unless listType is "loader".
 */
package com.alnefen.hzvozniredwear.Adapters;

import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.support.wearable.view.FragmentGridPagerAdapter;

import com.alnefen.hzvozniredwear.CustomViews.CustomCard;
import com.alnefen.hzvozniredwear.CustomViews.FragmentCTABUtton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HZGridFragmentPageAdapter extends FragmentGridPagerAdapter{


    private Context context;
    private JSONArray data;
    /**
     * Compared against "getListOfTravels", "getListOfStations" and "loader"; it must not be null,
     * since getFragment and getColumnCount call equals on it.
     */
    private String listType;


    public HZGridFragmentPageAdapter(JSONArray data,Context context, FragmentManager fm, String listType) {
        super(fm);
        this.context = context;
        this.data = data;
        this.listType = listType;

    }



    @Override
    public Fragment getFragment(int row, int col) {

        Fragment fragment;
        // With no data an error page is shown, except in loader mode, whose branch below never
        // reads the array.
        if(data == null && !this.listType.equals("loader")){
            fragment = new FragmentCTABUtton();
            ((FragmentCTABUtton) fragment).context = this.context;
            ((FragmentCTABUtton) fragment).setType("error");
        }
        else{
            if(this.listType.equals("getListOfTravels")) {
                try {
                    // Row numbers come from getRowCount, so they run from 0 to length-1 of the
                    // array.
                    JSONObject item = data.getJSONObject(row);

                    // Column 0 is the travel summary card; the other column is a button that
                    // carries the item's list_link and the whole item as JSON text.
                    if (col == 0) {

                        fragment = new CustomCard();
                        ((CustomCard)fragment).setContext(context);
                        ((CustomCard) fragment).setType("getListOfTravels");
                        ((CustomCard) fragment).title = item.getString("s_time");
                        ((CustomCard) fragment).a_time = "Dolazak: " + item.getString("a_time");
                        ((CustomCard) fragment).s_time = "Polazak: " + item.getString("s_time");
                        ((CustomCard) fragment).duration = "Trajanje: " + item.getString("duration");
                        ((CustomCard) fragment).price = "Cijena: " + item.getString("price");

                    } else {

                        fragment = new FragmentCTABUtton();
                        ((FragmentCTABUtton) fragment).context = this.context;
                        ((FragmentCTABUtton) fragment).linkRequester = item.getString("list_link");
                        ((FragmentCTABUtton) fragment).travelJson = item.toString();

                    }

                } catch (JSONException e) {
                    fragment = generateErrorFragment();
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    fragment = generateErrorFragment();
                    e.printStackTrace();
                }
            }
            else if(this.listType.equals("getListOfStations")){
                try {
                    JSONObject item = data.getJSONObject(row);
                    fragment = new CustomCard();
                    ((CustomCard) fragment).setContext(context);
                    ((CustomCard) fragment).setType("getListOfStations");
                    ((CustomCard) fragment).title = item.getString("stanica");
                    ((CustomCard) fragment).a_time = "Odlazak: " + item.getString("odlazak");
                    ((CustomCard) fragment).s_time = "Dolazak: " + item.getString("dolazak");

                }catch (JSONException e) {
                    fragment = generateErrorFragment();
                    e.printStackTrace();
                } catch (NullPointerException e) {
                    fragment = generateErrorFragment();
                    e.printStackTrace();
                }
            }
            else if(this.listType.equals("loader")){
                fragment = new FragmentCTABUtton();
                ((FragmentCTABUtton) fragment).context = this.context;
                ((FragmentCTABUtton) fragment).setType("loader");
            }
            else{
                fragment = new FragmentCTABUtton();
                ((FragmentCTABUtton) fragment).context = this.context;
                ((FragmentCTABUtton) fragment).setType("loader");
            }

        }

        return fragment;
    }

    /**
     * Builds the error page used when an item cannot be read.
     */
    private Fragment generateErrorFragment(){

        FragmentCTABUtton fragment = new FragmentCTABUtton();
        fragment.context = this.context;
        fragment.setType("error");
        return fragment;
    }


    @Override
    public int getRowCount() {
        // Starts at one so that missing data still yields a single row for the error or loader
        // page.
        int count = 1;

        // An empty list is treated as missing data so a single error page is shown
        if(data != null) {
            if(data.length() == 0)
                data = null;
            else
                count = data.length();
        }

        return count;
    }

    @Override
    public int getColumnCount(int row) {
        // Travel rows have a card and a button column; every other type shows a single column.
        return listType.equals("getListOfTravels")? 2 : 1;
    }
}
