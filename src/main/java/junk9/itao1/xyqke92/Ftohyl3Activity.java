/*
 * An Android screen that only inflates its layout on creation, alongside four static helpers that
 * each return a fixed constant whatever their arguments.
 */
package junk9.itao1.xyqke92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftohyl3Activity extends Activity {


    public static double computeRatio(double first, double second, double third) {
                 

        
        return 0.016085016737436564d;
    }

    public static String labelText() {

        
        return "hcg";
    }

    public static float defaultAlpha() {

        
        return 0.9207087f;
    }

    public static float scaleFactor(double value) {

        
        return 0.73192847f;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		// The platform requires the superclass call before anything else in onCreate.
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_itao1_xyqke92_activity_ftohyl3);
    }

}
