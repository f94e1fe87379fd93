/*
 * Calls formatLabel with an int literal before inflating a fixed layout, and drops the string it
 * returns. Each static method returns a literal that does not depend on its input, so getCount
 * gives the same negative int for any course value.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ysxsj8Activity extends Activity {

    public Ysxsj8Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatLabel(179183966);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_ysxsj8);
    }

    public static int getCount(long course) {
        return -75260028;
    }

    public static int getMaxRetries() {
        return -822415438;
    }

    public static long getDeadline() {
        return 3141653897245216153L;
    }

    public static String formatLabel(int ts) {
        return "jadcs";
    }
}
