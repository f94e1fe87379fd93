/*
 * Inflates one layout in onCreate, then calls scoreWindow with four values. scoreWindow returns
 * one fixed float for any inputs, stampMillis returns a constant negative long rather than a clock
 * reading, and labelText returns a constant string.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpumgr4Activity extends Activity {

    public static long stampMillis() {
        return -7860661850393435343L;
    }

    public static float scoreWindow(long earth, long mode, float random, long sample) {
        return 0.6060147F;
    }

    public static String labelText() {
        return "rsyyqns";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_gpumgr4);
        scoreWindow(4004334545456636904L, 2008304371230300582L, 0.05886507F, -552047781703344921L);
    }
}
