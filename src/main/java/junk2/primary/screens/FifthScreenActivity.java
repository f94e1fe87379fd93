/*
 * An Android screen that inflates its layout and then calls prepareLayout. prepareLayout and
 * logEvent have empty bodies, and computeStamp returns a fixed long for any a, b or rate.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FifthScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxw9_ursof108_activity_idyhp4);
        prepareLayout();

    }

    public static void prepareLayout() {
    }

    public static void logEvent(String msg,float ave,boolean isEnd,float reductionRate) {
    }

    public static long computeStamp(double a,double b,float reductionRate) {
        return -2515978242172159462L;
    }

}
