/*
 * Displays one layout. After inflation, onCreate calls a speed helper that returns a literal
 * float.
 */
package junk6.qec6.wfepobdguxg122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncrxnkv3Activity extends Activity {

	
    /**
     * Empty body; calling it changes nothing.
     */
    public static void flush() {
    }

    /**
     * Name, cap and bias are not read, so any values, including a null name, give the same float.
     */
    public static float getSpeed(String name, int cap, float bias) {
        return 0.83920527F;
    }

    /**
     * Takes no input and returns a constant.
     */
    public static float getRadius() {
        return 0.8969773F;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_qec6_wfepobdguxg122_activity_ncrxnkv3);
		getSpeed("xrj", 1210418535, 0.41025484F);
	}

	
}
