/*
 * Inflates the layout, then calls getRatio and drops the constant float. getName returns the same
 * short string for any phase, a negative one included.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvttbqk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_rvttbqk2);
		getRatio();
	}

	public static float getRatio() {
		return 0.033561587f;
	};

	public static String getName(int phase) {
		return "pxy";
	};

}
