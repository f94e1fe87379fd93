package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yekjeq0Activity extends Activity {

    public static String getCaption(boolean isVisible, double opacity, long offset) {
        return "fvtfl";
    }

    /**
     * Returns the same factor for linear and non-linear modes and for any duration, even a
     * negative one.
     */
    public static float computeFactor(float value, boolean isLinear, long duration) {
        return 0.35044008F;
    }

    public static String getSummary(float a, int b, int c) {
        return "kxwh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(0.7923744F, true, 9148581343790740492L);

        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_yekjeq0);
    }
}
