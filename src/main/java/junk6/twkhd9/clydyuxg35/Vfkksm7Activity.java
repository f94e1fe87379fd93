/*
 * Screen that runs the base Activity setup, calls buildUrl with a fixed timeout and then inflates
 * its layout; buildUrl returns one literal string for any timeout.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfkksm7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUrl( 766138662314159765L);
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_vfkksm7);
    }
    public static String buildUrl(long timeout) {
		return "dtavtpyjp";
	}
}
