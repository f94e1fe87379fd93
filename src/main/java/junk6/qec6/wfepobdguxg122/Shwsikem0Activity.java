/*
 * Presents a single layout-based screen. onCreate checks an online flag before setting the view,
 * but that helper returns true unconditionally and onCreate does not read its answer.
 */
package junk6.qec6.wfepobdguxg122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shwsikem0Activity extends Activity {

	
    /**
     * Constant long for any label and shift.
     */
    public static long getSeed(String label, long shift) {
        return 2770537566934091727L;
    }

    /**
     * Returns a fixed string; slot, name and bias are ignored.
     */
    public static String getLabelText(int slot, String name, float bias) {
        return "exqg";
    }

    /**
     * Returns true even when flag is false, as in the onCreate call.
     */
    public static boolean isOnline(boolean flag) {
        return true;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOnline(false);
		setContentView(R.layout.junk6_qec6_wfepobdguxg122_activity_shwsikem0);
	}

	
}
