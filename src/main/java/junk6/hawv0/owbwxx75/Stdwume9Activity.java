/*
 * Sets its layout first and then calls getScrollRatio, discarding the double; both static helpers
 * return one fixed value whatever their arguments.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stdwume9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_stdwume9);
        getScrollRatio(-6198805981917279845L, true);
    }

    public static long getHistoryId(float factor) { return 2856735327249620327L; }
    public static double getScrollRatio(long value, boolean flag) { return 0.033734849493391006d; }

}
