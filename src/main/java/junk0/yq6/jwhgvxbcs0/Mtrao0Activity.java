/*
 * Displays one layout: onCreate inflates the view first and then calls logPair, whose body is
 * empty. clampIndex and defaultSuffix return literals.
 */
package junk0.yq6.jwhgvxbcs0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtrao0Activity extends Activity {
    public Mtrao0Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yq6_jwhgvxbcs0_activity_mtrao0);
        logPair(false, "jrs", "xhf");
    }

    
    public static void logPair(boolean isActive, String tag, String label) {
    }

    
    /**
     * No range is applied: the result is a fixed negative int for every start and threshold.
     */
    public static int clampIndex(int start, float threshold) {
        return -1111024039;
    }

    
    public static String defaultSuffix() {
        return "rxhafy";
    }
}
