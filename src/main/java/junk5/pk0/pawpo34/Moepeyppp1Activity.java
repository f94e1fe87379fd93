/*
 * Activity that only inflates its layout on creation, making no other call; its static playback
 * helpers each return a constant for any arguments.
 */
package junk5.pk0.pawpo34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Moepeyppp1Activity extends Activity {

    public static double getPlaybackSpeed(String key) {
        return 0.29930964893779244;
    }

    public static long getBitrate(int transient_, float width, boolean suffix, boolean maxItems) {
        return 8876203246511940542L;
    }

    public static float getSeekOffset(String maxItems, long key, double suffix) {
        return 0.112003386F;
    }

    public static float getVolumeLevel(boolean normalize, String fraction) {
        return 0.97408676F;
    }

    /**
     * Calls super.onCreate, which the framework requires of every Activity, then inflates the
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pk0_pawpo34_activity_moepeyppp1);
    }
}
