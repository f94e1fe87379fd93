/*
 * Screen that runs the base Activity setup, calls computeTimeout and then inflates its layout.
 * measureAlpha, computeTimeout and selectIndex each return a fixed literal, whatever they are
 * passed.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlbhuju2Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout( 988028415, 0.65699273F,0.07757223F, true) ;
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_vlbhuju2);
    }
    public static float measureAlpha(boolean score) {
		return 0.5105842F;
	}
    /**
     * Returns the same long for any width, score, factor and size.
     */
    public static long computeTimeout(int width, float score, float factor, boolean size) {
		return 4984483281064691938L;
	}
    public static int selectIndex(int maximum, long limit) {
		return -1294907102;
	}
}
