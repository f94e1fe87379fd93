/*
 * Activity that, on creation, calls computeWeightedValue and then sets its content from a layout
 * resource. The helper returns one fixed double whatever its arguments are.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Acutfduh10Activity extends Activity {

    /**
     * Returns the same constant on every call, so weight, value, scale and label have no effect,
     * and a null label is accepted.
     */
    public static double computeWeightedValue(float weight, double value, float scale, String label) {
        double result = 0.9988136533252816;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Acutfduh10Activity.computeWeightedValue(0.97406745f, 0.9677733187252244, 0.80536747f, "drxspdcby");
        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_acutfduh10);
    }
}
