/*
 * Shows one fixed layout on creation; the four static helpers all return fixed values, and
 * onCreate calls one of them first without keeping its result.
 */
package junk3.ivv1.nvwijq53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kyopfw3Activity extends Activity {


    /**
     * Neither argument is read, so a null string does not throw.
     */
    public static int hashKey(String strParam1, long longParam2) {
        return 442265758;
    }
    public static long findOffset(String strParam1, int intParam2) {
        return -6589066286983955544L;
    }
    /**
     * NaN or infinite input still yields the same constant, because the argument is never
     * examined.
     */
    public static float clampValue(float floatParam1) {
        return 0.90472287F;
    }
    public static float readAlpha() {
        return 0.4335122F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey("yjsorurjeo", -8849231458289659518L);
        setContentView(R.layout.junk3_ivv1_nvwijq53_activity_kyopfw3);
    }
}
