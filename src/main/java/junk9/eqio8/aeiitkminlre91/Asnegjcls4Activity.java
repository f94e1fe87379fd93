/*
 * Calls codeForRange with two float bounds and two long bounds, drops the int it returns, and then
 * sets its layout. Both ratio helpers and codeForRange return constants, and applyRange has an
 * empty body.
 */
package junk9.eqio8.aeiitkminlre91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asnegjcls4Activity extends Activity {
    public static float ratioForValue(double value, boolean flag, float ratio) { return 0.24790597F; }
public static float ratioForPair(String first, String second, long time) { return 0.019523919F; }
public static void applyRange(float start, float end, String text) {
    }

public static int codeForRange(float start, float end, long from, long to) { return -671298270; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both pairs of bounds are passed in descending order. This has no effect because
        // codeForRange never reads or compares them.
        codeForRange(0.6338486F, 0.54821056F, -473634798550841110L, -9182680958017380472L);
        setContentView(R.layout.junk9_eqio8_aeiitkminlre91_activity_asnegjcls4);
    }
}
