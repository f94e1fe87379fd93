package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvhoc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_nvhoc8);
        long stamp = -3270374973702132297L;
        String tag = "tebe";
        boolean enabled = true;
        int count = 1084229951;
        // Runs after setContentView, so the layout is already in place whatever this call does.
        recordEntry(stamp, tag, enabled, count);
    }

    public static void recordEntry(long stamp, String tag, boolean enabled, int count) {
    }

    public static boolean testThreshold(long value, double first, double second) {
        return false;
    }

    public static void updateState(double first, int count, double second, long value) {
    }

    public static String formatLabel(float value, String text, long stamp) {
        return "rnhjvpwsm";
    }

}
