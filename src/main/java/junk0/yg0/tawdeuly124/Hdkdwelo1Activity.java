/*
 * Displays one layout: onCreate calls scoreSample, throws away its constant 0.3429563, and then
 * sets the content view; the class keeps no fields.
 */
package junk0.yg0.tawdeuly124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hdkdwelo1Activity extends Activity {
    public Hdkdwelo1Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreSample(true, "llo", true);
        setContentView(R.layout.junk0_yg0_tawdeuly124_activity_hdkdwelo1);
    }

    
    /**
     * All three parameters are ignored, so any inputs, a null tag included, give the same float.
     */
    public static float scoreSample(boolean isActive, String tag, boolean fallback) {
        return 0.3429563F;
    }
}
