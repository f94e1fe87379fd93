/*
 * Sets its layout and then calls getOffset, dropping the double it returns; neither static helper
 * reads its arguments or any shared state.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpquahkhb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_gpquahkhb7);
		getOffset(0.6333267f, true);
	}
	
	public static double getOffset(float tagId, boolean failed) {
		return 0.4983548460608237;
	}


	/**
	 * Returns one fixed double, and the string argument may be null because it is never read.
	 */
	public static double getFactor(double buttonRect, boolean memoryClass, boolean scaleWidth, String deploymentConfiguration) {
		return 0.27591088594787117;
	}
}
