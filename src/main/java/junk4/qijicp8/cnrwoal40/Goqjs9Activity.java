/*
 * Screen that calls mapCode with literal arguments, drops the code, and inflates its layout.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Goqjs9Activity extends Activity {
    /**
     * Returns a fixed double; factor is not used.
     */
    public static double scaleAmount(long factor) {
        return 0.8227398987725443;
    }

    /**
     * Same int for every seed, option and number; no mapping takes place.
     */
    public static int mapCode(String seedRef, long limit, String optionRef, long mutator) {
        return -371290105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mapCode("mcjnceda", -8831640111609973612L, "hakdjht", -4824688699528416048L);
        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_goqjs9);
    }

}
