/*
 * An Android screen that calls labelFor and then inflates its layout. Each helper either has an
 * empty body or returns a constant, whatever arguments it gets.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FourthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // labelFor returns the same string for any volume, and the value is not stored or shown.
        labelFor(0.38410848F);
        setContentView(R.layout.junk2_lxw9_ursof108_activity_lhbqtraa3);

    }

    public static float scaleValue(float speed,long ratio,boolean wordCount) {
        return 0.7039276F;
    }

    public static String labelFor(float volume) {
        return "akrq";
    }

    public static void recordSession(long total,String speed,long weight,boolean total0) {
    }

    public static boolean isExpired(long volume) {
        return false;
    }

}
