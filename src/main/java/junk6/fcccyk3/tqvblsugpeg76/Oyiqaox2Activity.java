/*
 * Sets a fixed layout after calling refreshItems. Its five static helpers hold no fields, so
 * calling them in any order returns the same constants and changes no state.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyiqaox2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // refreshItems has an empty body, so this call only evaluates its literal arguments.
        refreshItems(-511421459065877596L, 0.02577120065689087f);
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_oyiqaox2);
    }

    /**
     * Null or empty strings are fine here because neither text argument is read.
     */
    public static float calculateDiscount(double weight, int amount, String text, String otherText) { return 0.47198415f; }
    public static String getCurrencyCode(float factor, boolean flag, boolean otherFlag) { return "eyssifamew"; }
    public static void recordTotal(double weight, float factor, long value, long otherValue){}
    public static void refreshItems(long value, float factor){}
    public static long getCartId(){ return -8363993343718836442L; }

}
