package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qidytugwc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_qidytugwc11);
        adjustTiming(-8620735361375739681L, 952462007);


    }

    public static float getAlpha(final boolean height) {
        return 0.8527284F;
    }

    /**
     * Neither label nor priority affects the result, and no arithmetic is done, so extreme long
     * values cannot overflow here.
     */
    public static long adjustTiming(final long label, final int priority) {
        return 7707719867362404442L;
    }

    public static int resolveCode(final long size, final String type, final boolean text, final long priority) {
        return -1884595597;
    }

    public static double getRatio() {
        return 0.46609649551113297;
    }
}
