package junk9.je4.kwvtumk157;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldnjafnq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.9034459096738834;
        boolean flag = false;
        computeAdjustedRatio(ratio, flag);
        setContentView(R.layout.junk9_je4_kwvtumk157_activity_ldnjafnq10);
    }

    /**
     * Returns the same double whatever ratio or flag is given.
     */
    public static double computeAdjustedRatio(double ratio, boolean flag) {
        return 0.780725974711047d;
    }

}
