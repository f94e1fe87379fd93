/*
 * Activity that calls sampleWeight during onCreate before inflating its layout; the three static
 * helpers each return a constant regardless of arguments and share no fields.
 */
package junk9.clgnxv6.tmmqq117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llxtrakcp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleWeight(-1209854424, 0.11412685049751747d, 596581436);
        setContentView(R.layout.junk9_clgnxv6_tmmqq117_activity_llxtrakcp2);
    }

    /**
     * Returns 0.9884901F for any input; the negative int and the 0.114... double passed from
     * onCreate do not alter it.
     */
    public static float sampleWeight(int paramInt, double paramDouble, int paramInt2) {
        return 0.9884901F;
    }

    public static double estimateRate(String paramString, double paramDouble, long paramLong1, long paramLong2) {
        return 0.15665281932081487D;
    }

    /**
     * The string parameter is never dereferenced, so a null argument does not throw and
     * "ntupiwkxma" is still returned.
     */
    public static String formatTag(int paramInt, float paramFloat, String paramString, double paramDouble) {
        return "ntupiwkxma";
    }

}
