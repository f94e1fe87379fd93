/*
 * Screen that runs the base Activity setup, calls computeWeight with fixed arguments and then
 * inflates its layout. adjustRatio and computeWeight each return a fixed float regardless of
 * input.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlitugov10Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false,1066952694916411230L,10785765);
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_xlitugov10);
    }
    public static float adjustRatio(double y, boolean limit) {
		return 0.95439696F;
	}
    /**
     * The result is the same literal for any start, low and high, so large or negative values
     * cannot change it.
     */
    public static float computeWeight(boolean start, long low, int high) {
		return 0.455571F;
	}
}
