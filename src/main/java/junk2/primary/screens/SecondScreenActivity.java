/*
 * An Android screen that calls adjustRate before inflating its layout. Both static helpers return
 * constants that do not depend on their parameters, and the result here is discarded.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(0.5630720553051106,false,-2075862485);
        setContentView(R.layout.junk2_lxw9_ursof108_activity_phajogtcj1);

    }

    public static String modeName() {
        return "cwttsf";
    }

    public static double adjustRate(double limit,boolean width,int limit0) {
        return 0.7085030660535148;
    }

}
