/*
 * Inflates one layout after a call to logEvent, whose body is empty, so that call has no effect.
 * The other helpers return fixed values.
 */
package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krcmet8Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.026971367656443812, false, false, -6256243824319869779L);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_krcmet8);
    }

    /**
     * Returns the same int on every call.
     */
    public static int issueId() {
        return 413766355;
    }

    /**
     * One negative int whatever a and b are, equal or not.
     */
    public static int diffSteps(double a, double b) {
        return -1287701557;
    }

    public static void logEvent(double message, boolean warn, boolean silent, long marker) {
    }

    /**
     * The result does not change with flag, inhibit, capped or limit.
     */
    public static float gaugeLoad(int flag, boolean inhibit, boolean capped, float limit) {
        return 0.16594392f;
    }
}
