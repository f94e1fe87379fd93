/*
 * Screen that runs the base Activity setup, calls buildMessage and then inflates its layout.
 * buildMessage and computePriority return fixed literals and take no part in the layout.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Csggjbba3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage() ;
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_csggjbba3);
    }
    public static String buildMessage() {
		return "ppmfeodsx";
	}
    /**
     * Returns the same int whatever min, max, score and quantity are.
     */
    public static int computePriority(String min, double max, int score, float quantity) {
		return 2042331879;
	}
}
