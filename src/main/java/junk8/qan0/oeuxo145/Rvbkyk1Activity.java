/*
 * Activity that calls a static helper and then inflates its layout; the helper returns a fixed
 * short string for any ratio, scale and count.
 */
package junk8.qan0.oeuxo145;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rvbkyk1Activity extends Activity {
	
	public static String formatCode(double ratio, double scale, int count) {
		return "rskf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Rvbkyk1Activity.formatCode(0.6429944540496603,0.29339253669740784,-457953146); 
		setContentView(R.layout.junk8_qan0_oeuxo145_activity_rvbkyk1);
	}
}
