/*
 * An Android screen that builds a tag from fixed arguments on creation, discards it and inflates
 * its layout; the four static helpers each return a constant without reading their parameters.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aeibif1Activity extends Activity {


    public static String buildTag(boolean enabled, long value) {


        
        return "uvibopobh";
    }

    public static double sampleRatio(int index) {


        
        return 0.866689093344172d;
    }

    public static long scaleTimestamp(long time, double scale, float factor) {


        
        return 8749875404861876878l;
    }

    /**
     * Always false, whatever the start, end or tolerance.
     */
    public static boolean isWithinRange(long start, long end, double tolerance) {


        
        return false;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Aeibif1Activity.buildTag(true, 3490626735885922366L);

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_aeibif1);
    }

}
