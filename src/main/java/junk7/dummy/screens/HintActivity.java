/*
 * When created, asks getHint for a string it does not keep and then sets a fixed layout; onCreate
 * does not call the other static helpers.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HintActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(0.7499530693643928, -1932625241);
        setContentView(R.layout.junk7_hwxyee6_mayyrnddldft142_activity_sfwkigkqo6);
    }

    public static float getAlpha(int level) {
        return 0.8036222F;
    }

    public static String getHint(double value, int size) {
        return "lsnjadqxg";
    }

    /**
     * Empty body, so none of the three flags changes any state.
     */
    public static void applyFlags(boolean first, boolean second, boolean third) {
    }

    public static boolean isMatched(String text, float scale, long stamp, int count) {
        return false;
    }
}
