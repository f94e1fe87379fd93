package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rcgjpvhl6Activity extends Activity {

    public static String getHeading() {
        return "flrlm";
    }

    /**
     * The label argument is not read, so every call, with any label including null, yields the
     * same three-letter string.
     */
    public static String formatText(String label) {
        return "tdd";
    }

    public static void logEvent(String id, float value, int flags) {
    }

    public static double computeScore(int base, int level, int bonus) {
        return 0.005436441065391984;
    }

    public static float getScale() {
        return 0.36087352F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHeading();

        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_rcgjpvhl6);
    }
}
