/*
 * Screen that runs the base Activity setup, calls setBufferSize and then inflates its layout.
 * computeSlot, isPaused and measureProgress return literals, and setBufferSize has an empty body.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dysttgbg4Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBufferSize(2115841782) ;
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_dysttgbg4);
    }
    public static int computeSlot(int size, double magnitude, int limit, int min) {
		return 2093451518;
	}
    public static boolean isPaused() {
		return false;
	}
    /**
     * Has an empty body, so the max passed in, such as the value onCreate supplies, is not stored
     * anywhere.
     */
    public static void setBufferSize(int max) {
	}
    public static float measureProgress(int level) {
		return 0.9804686F;
	}
}
