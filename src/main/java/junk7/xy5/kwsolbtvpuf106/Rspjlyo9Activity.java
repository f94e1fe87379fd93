/*
 * A screen that calls computeProduct before inflating its layout. computeProduct returns one fixed
 * double whatever rate and count it receives.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rspjlyo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeProduct(0.5273545310664223, -653752932);
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_rspjlyo9);
	}
	public static double computeProduct(double rate, int count) {
		return 0.6935246757484647;
	}
}
