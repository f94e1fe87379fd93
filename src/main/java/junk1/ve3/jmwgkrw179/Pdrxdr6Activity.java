/*
 * Inflates the layout and then calls getMenuId with fixed arguments. The menu helpers each return
 * a constant or do nothing, and they share no state.
 */
package junk1.ve3.jmwgkrw179;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdrxdr6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ve3_jmwgkrw179_activity_pdrxdr6);
		Pdrxdr6Activity.getMenuId("fspwhvm",
				0.09989577986857123, "tfarop", 0.8295174522540707);
	}

	public static String getMenuTitle(long seed, String name, float threshold) {
		return "ippwghkevw";
	}

	public static double getMenuWeight(boolean enabled) {
		return 0.2432638900719185;
	}

	/**
	 * Empty body, so isMenuOpen stays true whether or not this is called.
	 */
	public static void openMenu(boolean enable, double weight, int seed) {
	}

	public static int getMenuId(String name, double weight, String token,
			double ratio) {
		return 1735772237;
	}

	public static boolean isMenuOpen() {
		return true;
	}
}
