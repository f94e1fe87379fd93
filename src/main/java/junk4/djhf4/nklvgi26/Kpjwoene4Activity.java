/*
 * On creation, calls measureRatio, which returns a fixed double whatever its arguments, and then
 * inflates this activity's layout.
 */
package junk4.djhf4.nklvgi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpjwoene4Activity extends Activity {

	public static double measureRatio(float scale, int count) {
		return 0.4891826480630691;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(0.9751323f, 416772181);
		setContentView(R.layout.junk4_djhf4_nklvgi26_activity_kpjwoene4);
	}
}
