/*
 * Calls animate before setting its layout; animate has an empty body, so setting the layout is the
 * only visible effect of onCreate.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwjald6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		animate(8411152722671314132L, -4919552475953800661L, 0.62378895f);
		
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_mwjald6);
	}
	


	public static void animate(long offset, long y, float ay) {

	}
}
