/*
 * Shows a single layout screen. onCreate runs the framework setup, calls blendRatio and drops its
 * result, then inflates its layout. Every static helper returns a fixed literal and ignores its
 * arguments. The class has no fields, so no state is shared, and the order in which the helpers
 * are called has no effect.
 */
package junk0.yg0.tawdeuly124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bryusgvli5Activity extends Activity {
    public Bryusgvli5Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned 0.57187194 is discarded, and nothing later in onCreate depends on it.
        blendRatio("almj", 0.20606708322728418, 0.28887143926816605, "eam");
        setContentView(R.layout.junk0_yg0_tawdeuly124_activity_bryusgvli5);
    }

    
    public static long computeKey() {
        return -4020520543697344025L;
    }

    
    public static float scaleFactor(boolean isActive, String tag, boolean fallback) {
        return 0.43967533F;
    }

    
    public static float blendRatio(String label, double threshold, double weight, String format) {
        return 0.57187194F;
    }

    
    public static boolean isReady() {
        return true;
    }

    
    public static long mixSalt(boolean isActive, boolean isLow, int offset) {
        return -3049450043194098939L;
    }
}
