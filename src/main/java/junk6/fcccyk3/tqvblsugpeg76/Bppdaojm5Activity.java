/*
 * Shows one fixed layout after calling an empty static helper, and its other static helpers ignore
 * their arguments and return fixed values.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bppdaojm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews has an empty body, so running it before the layout is set touches no views.
        initViews();
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_bppdaojm5);
    }

    public static boolean isValid(int first, int second, int third) { return true; }
    public static long getDelayMillis(boolean flag) { return -5207452324435022995L; }
    public static boolean isReady(boolean flag, boolean otherFlag) { return true; }

    public static void initViews(){}

}
