package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Geksyd12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long ticks = 6346160418296905981L;
        scaleFromTicks(ticks);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_geksyd12);
    }

    public static long computeTokenId(float factor, String text, int first, int second) {
        return 1804871879063179693L;
    }

    /**
     * Returns the same small float for any ticks, including zero or negative values.
     */
    public static float scaleFromTicks(long ticks) {
        return 0.006726384f;
    }

}
