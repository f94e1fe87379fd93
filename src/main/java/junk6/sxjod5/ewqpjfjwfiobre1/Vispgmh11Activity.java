/*
 * Screen that runs the base Activity setup, calls defaultSpeed and then inflates its layout. Both
 * helpers return fixed float literals and read no state.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vispgmh11Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSpeed();
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_vispgmh11);
    }
    /**
     * Returns the same float whatever ratio, high and width hold.
     */
    public static float scaleFactor(float ratio, int high, boolean width) {
		return 0.4498883F;
	}
    public static float defaultSpeed() {
		return 0.30854553F;
	}
}
