/*
 * Reads an ambient level when the screen is created, discards it and inflates the layout. Its five
 * static helpers each return a fixed number or string, except applyFade, whose body is empty.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Haydsy3Activity extends Activity {


    /**
     * Returns the same value for any start and end.
     */
    public static double interpolate(double start, double end) {

        
        return 0.594423745444122d;
    }

    public static void applyFade(float amount) {


    }

    public static float ambientLevel() {

        
        return 0.7275786f;
    }

    public static String renderName(double value, float scale, String name) {


        
        return "bqbjkju";
    }

    public static String buildKey(String first, String second, long time, String third) {


        
        return "fobgp";
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Haydsy3Activity.ambientLevel();

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_haydsy3);
    }

}
