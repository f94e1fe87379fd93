/*
 * An Android screen that calls measureWeight, discarding its fixed float result, and then inflates
 * its layout. No state is kept between calls.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FirstScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(false,true,0.8801116974065285);
        setContentView(R.layout.junk2_lxw9_ursof108_activity_qibfkxy0);

    }

    public static float measureWeight(boolean height,boolean center,double radius) {
        return 0.6558189F;
    }

}
