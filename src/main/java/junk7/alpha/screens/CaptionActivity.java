/*
 * Shows one layout on start; onCreate first calls getCaption and drops the fixed string it
 * returns, so nothing shown depends on it.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CaptionActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk7_bhjr8_fiutrjpxhwwe168_activity_kqrrwwcu3);
    }

    /**
     * Ignores all three arguments and returns the same double on every call.
     */
    public static double calcScore(int manufacturer, boolean value, String channel) {
        return 0.6358003669017996d;
    }

    public static String getCaption() {
        return "iwargjkpf";
    }
}
