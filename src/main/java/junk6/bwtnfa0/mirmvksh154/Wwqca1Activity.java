package junk6.bwtnfa0.mirmvksh154;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wwqca1Activity extends Activity {

    public static float getAlpha() {
        return 0.607999F;
    }

    /**
     * Neither name argument nor v changes the result, so identical and differing method names
     * yield the same checksum.
     */
    public static long computeChecksum(String methodName, float v, String methodReturnName) {
        return 6356837908172475723L;
    }

    public static void updateState(int interval, boolean enabled, boolean isActive, boolean hasError) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum("eewedcl",0.26016402F,"ujvtrplj");
        setContentView(R.layout.junk6_bwtnfa0_mirmvksh154_activity_wwqca1);
    }
}
