/*
 * Sets its layout first, then calls buildTokenString, which returns the same string for any id,
 * ratio, scale or count. The token is not stored.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txehy10Activity extends Activity {

	public static String buildTokenString(long id, double ratio, float scale, int count) {
		return "aiymsvdanw";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_txehy10);

		buildTokenString(4794451845551422671l, 0.7535863918385844, 0.00928092f, 1147100119);
	}
}
