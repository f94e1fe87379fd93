/*
 * Calls isSilent with fixed values and then inflates a layout; the five static helpers return
 * constants, so getQuietStart and getQuietEnd do not form a checked range.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SilentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSilent(0.3339033F, "lct");
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_urkcycs6);
    }

    public static boolean isSilent(float scale, String text) {
        return false;
    }

    public static long getQuietStart(int count, long start, long end, boolean flag) {
        return -1936605689567693729L;
    }

    public static long getQuietEnd(double ratio, int count, double other, boolean flag) {
        return 1764780825701372895L;
    }

    /**
     * Always true, whatever scale, stamp or count is passed.
     */
    public static boolean isVibrating(float scale, long stamp, int count) {
        return true;
    }

    public static String getRingtone() {
        return "agqpgis";
    }
}
