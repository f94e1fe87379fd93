/*
 * Displays its layout after calling computeMode. Both computeMode and computeKind return fixed
 * negative ints that do not depend on their arguments.
 */
package junk1.hy9.ffxlhcykv77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nsvdol1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMode(0.43272316f, true);
		setContentView(R.layout.junk1_hy9_ffxlhcykv77_activity_nsvdol1);
	}

	public static int computeKind(int n, boolean flag) {
		return -547854127;
	}

	/**
	 * token and page are never read, so every call yields the same int.
	 */
	public static int computeMode(float token, boolean page) {
		return -1071064473;
	}

}
