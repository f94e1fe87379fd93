/*
 * Shows a single screen built from a fixed layout resource. onCreate inflates that layout and then
 * calls a static check whose answer it does not read.
 */
package junk6.ohp5.egnhom161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhqkn2Activity extends Activity {

	
    /**
     * Returns the same fixed string for any arguments; neither careful nor raw is read.
     */
    public static String buildLabel(boolean careful, String raw) {
        return "lwrdydqwoi";
    }

    /**
     * Always returns true, whatever limit is passed.
     */
    public static boolean isReady(double limit) {
        return true;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run before setContentView so the Activity base class is set up
		// first.
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk6_ohp5_egnhom161_activity_hhqkn2);
		isReady(0.6196768391103865);
	}

	
}
