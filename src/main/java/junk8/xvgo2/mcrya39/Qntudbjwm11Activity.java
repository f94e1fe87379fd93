/*
 * Calls multiplyScale before inflating a fixed layout and drops its result. multiplyScale returns
 * the same float for any pair of inputs without combining them, and refreshView has an empty body.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qntudbjwm11Activity extends Activity {

    public Qntudbjwm11Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        multiplyScale(0.5962009f,0.5284209f);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_qntudbjwm11);
    }

    public static float multiplyScale(float error, float height) {
        return 0.79101783f;
    }

    public static void refreshView() {
    }
}
