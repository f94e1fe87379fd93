/*
 * An Android screen that inflates its layout and then calls applyOffsets. Because applyOffsets has
 * an empty body, the two float arguments affect nothing.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirdScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lxw9_ursof108_activity_kkahfnvjk2);
        applyOffsets(0.23155087F,0.46489263F);

    }

    public static void applyOffsets(float padding,float threshold) {
    }

}
