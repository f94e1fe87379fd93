package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asqld2Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns the same constant for every seed, threshold and offset, so none of its arguments
     * affect the result.
     */
    public static int computeSeed(long seed, double threshold, float offset) {
        return -1709352104;
    }

    public static boolean isActive() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_asqld2);
        computeSeed(7820700138489382221L,0.37898751570184996,0.56282324F);
    }

}
