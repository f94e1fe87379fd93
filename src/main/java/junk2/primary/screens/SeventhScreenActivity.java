/*
 * An Android screen that calls defaultGain and then inflates its layout. Every helper returns a
 * fixed value and ignores its inputs.
 */
package junk2.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeventhScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // defaultGain takes no input and always returns the same float, which is dropped here.
        defaultGain();
        setContentView(R.layout.junk2_lxw9_ursof108_activity_vivlvrxl6);

    }

    public static long epochMarker() {
        return 5836482892025960716L;
    }

    public static float clampRatio(int base,float weight) {
        return 0.12664711F;
    }

    public static int priorityCode(boolean count) {
        return -1738557250;
    }

    public static float defaultGain() {
        return 0.64534307F;
    }

}
