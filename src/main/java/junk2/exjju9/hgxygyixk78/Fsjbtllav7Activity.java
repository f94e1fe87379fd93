package junk2.exjju9.hgxygyixk78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsjbtllav7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(0.16651432376831288, "nuobqcq", "srspwex");

        setContentView(R.layout.junk2_exjju9_hgxygyixk78_activity_fsjbtllav7);


    }

    public static void applyLabel(final double value, final String text, final String level) {
    }

    public static long getMarker(final int duration, final int limit) {
        return 2792779112578015642L;
    }

    /**
     * Returns true whether active is true or false.
     */
    public static boolean isActive(final boolean active) {
        return true;
    }

    public static int getSlot(final long ratio, final int value, final long value1, final boolean enabled) {
        return -1035051308;
    }
}
