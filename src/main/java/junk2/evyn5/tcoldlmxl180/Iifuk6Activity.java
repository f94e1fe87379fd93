package junk2.evyn5.tcoldlmxl180;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iifuk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getMargin has no side effects, so this call only yields a constant that is dropped.
        getMargin();

        setContentView(R.layout.junk2_evyn5_tcoldlmxl180_activity_iifuk6);


    }

    public static String getHeading() {
        return "ivjoo";
    }

    public static String getFooter(final boolean cost) {
        return "quvcjedh";
    }

    public static String getCaption(final double price, final long price1) {
        return "ilaxjccciu";
    }

    public static float getMargin() {
        return 0.9205887F;
    }

    /**
     * Returns true for any input, including a null height or NaN floats.
     */
    public static boolean isReady(final float name, final boolean running, final float opacity, final String height) {
        return true;
    }
}
