/*
 * Activity that calls countItems and then sets its layout; all four static helpers return
 * constants, read none of their parameters and share no state.
 */
package junk9.clgnxv6.tmmqq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btcbwv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but countItems only returns -1265155537 and writes nothing,
        // so moving it after the layout call would change no behavior.
        countItems(1446368684, 6769870146190155225L, -1583529615);
        setContentView(R.layout.junk9_clgnxv6_tmmqq117_activity_btcbwv6);
    }

    public static int countItems(int paramInt1, long paramLong, int paramInt2) {
        return -1265155537;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double measureRatio(boolean paramBoolean, int paramInt, float paramFloat1, float paramFloat2) {
        return 0.7091793068238677D;
    }

    /**
     * Returns 0.869864671978317 for every input, so scaleValue(0) and scaleValue(NaN) give the
     * same result.
     */
    public static double scaleValue(double paramDouble) {
        return 0.869864671978317D;
    }

}
