/*
 * Shows one screen from its layout after a discarded call to getScale; both static helpers return
 * fixed values whatever their arguments are.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eslhxgy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(false);
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_eslhxgy1);
	}
	

	public static String getTitle(float axis, int dimension) {
		return "emvuil";
	}


	public static float getScale(boolean success) {
		return 0.5157029f;
	}
}
