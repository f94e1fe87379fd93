/*
 * Displays a single layout on creation after calling originLabel. originLabel returns a constant
 * string, easeCurve a constant float for any frame, mode or vector, and isValidCode false for
 * every source and threshold, null included.
 */
package junk5.cxer1.uhusdgodqixsqr182;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txwjpjit3Activity extends Activity {

    public static float easeCurve(long frame, double mode, double vector) {
        return 0.83828807F;
    }

    public static String originLabel() {
        return "qiwyyfgsad";
    }

    public static boolean isValidCode(String source, int threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        originLabel();
        setContentView(R.layout.junk5_cxer1_uhusdgodqixsqr182_activity_txwjpjit3);
    }
}
