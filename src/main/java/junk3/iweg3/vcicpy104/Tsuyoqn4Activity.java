/*
 * Shows one fixed layout after calling a factor helper whose constant result is not kept.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsuyoqn4Activity extends Activity {


    /**
     * The flag is ignored; true and false give the same double.
     */
    public static double getFactor(boolean boolParam1) {
        return 0.7287187509018618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(true);
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_tsuyoqn4);
    }
}
