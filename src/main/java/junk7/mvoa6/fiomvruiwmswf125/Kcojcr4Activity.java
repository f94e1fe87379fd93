/*
 * Shows one screen: onCreate calls getDuration and ignores its result before setting the layout,
 * while the remaining static helpers return constants or do nothing.
 */
package junk7.mvoa6.fiomvruiwmswf125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kcojcr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration(3971314845389122259L, 0.46460510967634294, 5930083822163476767L);
		setContentView(R.layout.junk7_mvoa6_fiomvruiwmswf125_activity_kcojcr4);
	}
	

	/**
	 * The result does not depend on any of the four arguments, so every combination yields the
	 * same double.
	 */
	public static double getLimit(int salt, String gt, boolean android_os_Build_VERSION, boolean restoredData) {
		return 0.32057471646488755;
	}


	public static float getMargin(int salt, String allowBackup) {
		return 0.4460495f;
	}


	public static void refresh() {
	
	}

	public static double getDuration(long artistId, double size, long id) {
		return 0.18677361424748895;
	}


	public static String getHint(double maxLength) {
		return "oel";
	}
}
