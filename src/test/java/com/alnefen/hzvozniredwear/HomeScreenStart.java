package com.alnefen.hzvozniredwear;

import android.widget.TextView;

import com.alnefen.hzvozniredwear.Activities.ActivityHomeWear;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README): Robolectric plays the host. It creates ListenerService as Play Services does
 * on the phone, launches the home screen as the watch's launcher does, and prints its labels.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenStart {

    @Test
    public void start() {
        Robolectric.buildService(ListenerService.class).create();
        ActivityHomeWear home = Robolectric.buildActivity(ActivityHomeWear.class).setup().get();
        for (int id : new int[]{R.id.start_station, R.id.end_station, R.id.via_station}) {
            System.out.println(((TextView) home.findViewById(id)).getText());
        }
    }
}
