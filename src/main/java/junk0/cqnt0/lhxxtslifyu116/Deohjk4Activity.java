/*
 * Activity that sets its layout on creation; its two static helpers each return one fixed number
 * and are not called from onCreate.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Deohjk4Activity extends Activity {

    public static float getBaseFactor() {
        float result = 0.1352055f;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_deohjk4);
    }

    /**
     * Returns the same double for any pair, so argument order, and any overflow that adding first
     * and second would cause, never affect it.
     */
    public static double blendValues(int first, int second) {
        double result = 0.7864084022478228;
        return result;
    }
}
