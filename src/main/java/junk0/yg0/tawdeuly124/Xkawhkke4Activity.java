/*
 * Displays one layout: onCreate calls countMatches and discards its return before inflating the
 * view. toRatio, countMatches and wrapLabel each return a constant and ignore their inputs.
 */
package junk0.yg0.tawdeuly124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkawhkke4Activity extends Activity {
    public Xkawhkke4Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(-234097733, "qghsrpbgvs", 0.35915188015368427);
        setContentView(R.layout.junk0_yg0_tawdeuly124_activity_xkawhkke4);
    }

    
    public static float toRatio(int offset) {
        return 0.6973973F;
    }

    
    public static int countMatches(int offset, String suffix, double threshold) {
        return -1323750875;
    }

    
    /**
     * Returns the same literal string even when label is null, so it never throws on null input.
     */
    public static String wrapLabel(String label, boolean isLow) {
        return "nhwamyumi";
    }
}
