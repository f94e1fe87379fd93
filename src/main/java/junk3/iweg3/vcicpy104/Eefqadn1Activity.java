/*
 * Displays one fixed layout after calling a naming helper whose constant result onCreate discards;
 * the other helper also returns a constant.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eefqadn1Activity extends Activity {


    public static String createName(long longParam1, boolean boolParam2) {
        return "yxkopmtbwj";
    }
    /**
     * Any float input, including zero or NaN, yields the same double.
     */
    public static double scaleRatio(float floatParam1) {
        return 0.9468286754343657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createName(5694504571879247901L, true);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_eefqadn1);
    }
}
