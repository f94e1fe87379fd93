/*
 * Android screen that shows one layout; onCreate calls getCount and drops the fixed int it returns
 * before setting the content view.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjahqjsgl6Activity extends Activity {

    public static double getDelay() {
        return 0.23580215735672194;
    }

    public static int getCount() {
        return 1419343973;
    }

    /**
     * Ignores speed and label and returns the same negative int on every call.
     */
    public static int getMode(float speed, String label) {
        return -1243160927;
    }

    public static float getRadius(boolean empty, double limit, long seed) {
        return 0.29927427F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_gjahqjsgl6);
    }
}
