/*
 * Calls setToggle(false), whose body is empty and has no effect, and then inflates this screen's
 * layout.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thdbubh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Thdbubh7Activity.setToggle(false);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_thdbubh7);
	}

	public static void setToggle(boolean state) {
	}
}
