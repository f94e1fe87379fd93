/*
 * Screen that inflates its layout, then calls scaleFactor and ignores the float it returns.
 */
package junk4.qijicp8.cnrwoal40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbptx7Activity extends Activity {
    /**
     * Returns a fixed float rather than a multiple of baseAmount.
     */
    public static float scaleFactor(float baseAmount) {
        return 0.008154333F;
    }

    /**
     * Returns one constant, so every call yields the same seed.
     */
    public static long nextSeed() {
        return 9151013278716771652L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_qijicp8_cnrwoal40_activity_rbptx7);
        scaleFactor(0.12732047F);
    }

}
