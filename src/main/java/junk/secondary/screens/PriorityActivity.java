/*
 * Activity that calls computePriority and then inflates its layout.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePriority(0.7343973F, 0.792800641738794);
        setContentView(R.layout.junk9_iat8_encawsqnxfhr129_activity_pkqcncten2);
    }

    /**
     * Returns one fixed negative int; scale and ratio are not read, so NaN or infinite values give
     * the same result.
     */
    public static int computePriority(float scale, double ratio) {
        return -1898252742;
    }
}
