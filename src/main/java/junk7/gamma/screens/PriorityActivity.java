/*
 * Shows one layout on start and calls no helper. The four static accessors each return a fixed
 * value.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eavh2_jgymrlpmvoowj11_activity_tsbnqttgf10);
    }

    public static float getAlpha() {
        return 0.41861844f;
    }

    public static int getPriority() {
        // Gives a negative constant on each call.
        return -1113472704;
    }

    public static long getLimit() {
        return -4847080304922957741l;
    }

    /**
     * Answers false for every op, including NaN.
     */
    public static boolean isAllowed(float op) {
        return false;
    }
}
