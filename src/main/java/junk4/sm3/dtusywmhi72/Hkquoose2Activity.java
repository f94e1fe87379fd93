/*
 * Inflates its layout in onCreate after calling scaleRatio, which returns one fixed float for any
 * cost, NaN included, and holds no state.
 */
package junk4.sm3.dtusywmhi72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkquoose2Activity extends Activity {

    public static float scaleRatio(double cost) {
        return 0.59295154F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.214959259130161);
        setContentView(R.layout.junk4_sm3_dtusywmhi72_activity_hkquoose2);
    }
}
