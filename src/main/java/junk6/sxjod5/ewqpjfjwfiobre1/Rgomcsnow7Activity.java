/*
 * Screen that only performs the base Activity setup and inflates its layout. It calls neither
 * static helper, and countRows and estimateSize each return a fixed literal whatever they are
 * passed.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgomcsnow7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_rgomcsnow7);
    }
    public static int countRows(int code) {
		return -569948349;
	}
    public static double estimateSize(int high, float low, float step) {
		return 0.9080516697026058;
	}
}
