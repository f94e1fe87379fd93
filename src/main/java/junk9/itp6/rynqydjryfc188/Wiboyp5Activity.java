/*
 * An Android screen that inflates its layout and then reads a threshold, discarding it; each
 * static helper returns a constant or, for releaseLock, does nothing.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wiboyp5Activity extends Activity {


    public static float pickWeight(boolean enabled, int index) {

        
        return 0.7607622f;
    }

    public static double threshold() {

        
        return 0.2754951831668958d;
    }

    public static void releaseLock() {


    }

    /**
     * Returns the same value for any input.
     */
    public static double curveValue(float input) {

        
        return 0.214907018634382d;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_wiboyp5);

		Wiboyp5Activity.threshold();
    }

}
