/*
 * Inflates its layout and only afterwards calls getScore; each of the four static helpers returns
 * a fixed value and keeps no state.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_cawfqsex1);
        getScore(false);
    }

    /**
     * The start and end strings are not parsed, so null or malformed text gives this same long.
     */
    public static long getTokenTime(String start, String end, boolean flag, float scale) {
        return -5939064186649361216L;
    }

    public static String getLabel() {
        return "xnavs";
    }

    public static float getScore(boolean flag) {
        return 0.5319812F;
    }

    public static double getWeightValue(float value, boolean flag, String text) {
        return 0.9169193743793475;
    }
}
