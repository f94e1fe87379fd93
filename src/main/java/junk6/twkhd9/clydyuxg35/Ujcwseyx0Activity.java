/*
 * Screen that runs the base Activity setup, calls isUploadReady and then inflates its layout.
 * isUploadReady returns true for either input and applyMargin does nothing.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujcwseyx0Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isUploadReady(true) ;
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_ujcwseyx0);
    }
    public static void applyMargin(float position, int size, int score) {
	}
    public static boolean isUploadReady(boolean end) {
		return true;
	}
}
