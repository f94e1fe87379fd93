/*
 * Activity that calls buildTag with a literal float in onCreate, ignores the string it returns,
 * then sets a fixed layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.52821046F);
        setContentView(R.layout.junk7_twwrw7_tghbeamulkfhsn95_activity_eineb7);
    }

    /**
     * Returns true regardless of value and factor.
     */
    public static boolean checkReady(double value, float factor) {
        return true;
    }

    public static double scaleValue(double value) {
        return 0.13445920030677416;
    }

    /**
     * The body is empty, so neither factor nor delay has any effect.
     */
    public static void applyDelay(float factor, long delay) {
    }

    public static String buildTag(float value) {
        return "nsnmwv";
    }

    public static double measureGap(String first, String second) {
        return 0.2939907391490617;
    }

}
