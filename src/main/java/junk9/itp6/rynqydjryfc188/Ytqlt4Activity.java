/*
 * An Android screen that runs an expiry check on fixed arguments, discards it and inflates its
 * layout; the four static helpers return constants or, for logDelta, do nothing.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytqlt4Activity extends Activity {


    public static float scoreBias(boolean first, String key, boolean second, float bias) {


        
        return 0.4101956f;
    }

    /**
     * Reports false for every time and threshold.
     */
    public static boolean isExpired(long time, double threshold) {

        
        return false;
    }

    public static void logDelta(float delta, long time) {


    }

    public static long nextSeed() {


        
        return -2032279880340690590l;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ytqlt4Activity.isExpired(7659247395588708241l, 0.6040223941341789d);

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_ytqlt4);
    }

}
