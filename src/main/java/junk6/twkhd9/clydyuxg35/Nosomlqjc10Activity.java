/*
 * Screen that inflates its layout and then calls buildSummary with fixed values. buildSummary
 * returns a literal, while logMetrics and showAlert have empty bodies and record or display
 * nothing.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nosomlqjc10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_nosomlqjc10);
        buildSummary(-747421454, 5415424525041435557L, 0.0785913580173574) ;
    }
    /**
     * Returns the same string for any low, max and total.
     */
    public static String buildSummary(int low, long max, double total) {
		return "qaabbkvgec";
	}
    public static void logMetrics(double limit, double size, int low) {
	}
    public static void showAlert(double duration, int maximum, float step) {
	}
}
