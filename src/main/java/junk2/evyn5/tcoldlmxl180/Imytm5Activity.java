package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imytm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_imytm5);
        // The returned int is the same constant for any flag, id, type or count.
        applyOffset(true, 1548843835, "eptyhhj", 331110994);


    }

    public static long lookupSize(final boolean text) {
        return -4923008550262584673L;
    }

    public static int applyOffset(final boolean running, final int id, final String type, final int count) {
        return 1214070200;
    }

    public static String getSuffix(final float opacity, final int priority) {
        return "ohrcy";
    }

    public static int computeIndex(final long size, final double factor) {
        return -76139039;
    }
}
