/*
 * An Android screen that inflates its layout and then calls scaleAlert, discarding its result.
 * dispatchPair has an empty body, and scaleAlert returns one fixed double.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeventhPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_qfyqbn6);
        scaleAlert(0.05662952779204);

    }

    public static double scaleAlert(double speed) {
        return 0.9822812204790231;
    }

    public static void dispatchPair(int gain,int total) {
    }

}
