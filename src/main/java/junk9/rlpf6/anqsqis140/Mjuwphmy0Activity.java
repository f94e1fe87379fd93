/*
 * Android screen that sets one layout and then calls setTimeout, whose body is empty, so no
 * timeout is applied.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjuwphmy0Activity extends Activity {

    public static void setTimeout(double base, long offset) {
    }

    /**
     * Returns one fixed double regardless of tag, postfix and factor.
     */
    public static double getLimit(String tag, String postfix, int factor) {
        return 0.16381013687945634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_mjuwphmy0);
        setTimeout(0.34795630944329714, 100013769114780526L);
    }
}
