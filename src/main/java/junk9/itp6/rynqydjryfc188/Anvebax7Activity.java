/*
 * Inflates its layout first and then computes a score from fixed arguments, discarding it; each
 * static helper returns a constant.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anvebax7Activity extends Activity {


    public static long extractStamp(String text) {

        
        return 2319583039809947138l;
    }

    public static double computeScore(int count, String text, long time) {


        
        return 0.9047269477478681d;
    }

    public static boolean matchesCode(int first, int second) {

        
        return false;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_anvebax7);

		// Runs after the layout is set; the returned score is not kept.
		Anvebax7Activity.computeScore(-1674115499, "slkhcy", 124839463500093859l);
    }

}
