package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkliry8Activity extends Activity {

    public static String getLabel() {
        return "vvyal";
    }

    /**
     * Returns the same negative timeout whether enabled is true or false.
     */
    public static long computeTimeout(boolean enabled) {
        return -1803966372295523841L;
    }

    public static double getRatio() {
        return 0.8507766183906041;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_qkliry8);
    }
}
