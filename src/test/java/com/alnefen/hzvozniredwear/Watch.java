package com.alnefen.hzvozniredwear;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alnefen.hzvozniredwear.Models.Stanica;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

/**
 * Test helpers: the watch's main thread runs what the phone sends it only when the test idles it.
 */
final class Watch {

    private Watch() {
    }

    /** Idles the main looper until the value is there, for at most ten seconds. */
    static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("nothing came in ten seconds");
        return null;
    }

    /** The next activity that the app started. */
    static Intent nextStarted() {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    static String text(View textView) {
        return ((TextView) textView).getText().toString();
    }

    /** Chooses, for the slot (0 start, 1 end), the station of that letter at that place. */
    static Stanica choose(int slot, String letter, int place) {
        Stanica stanica = Helper.getInstance().getListOfStationFromFirstLetter(letter).get(place);
        Helper.getInstance().setSearchFor(slot);
        Helper.getInstance().setDes(stanica);
        return stanica;
    }

    /** Empties the start, end and via choices. */
    static void clearChoices() {
        for (int slot = 0; slot < 3; slot++) {
            Helper.getInstance().setSearchFor(slot);
            Helper.getInstance().setDes(null);
        }
    }
}
