/*
 * Shows one screen; onCreate calls labelFor, which returns the same string for any id, before
 * inflating the layout. runTask does nothing and isReady reports false for every label, so neither
 * holds state.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dxxaqdy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(-2062814302810171582L);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_dxxaqdy7);
	}

	public static void runTask(long id , int seed , float scale , String text) {
	};

	public static String labelFor(long id) {
		return "sjfjivan";
	};

	public static boolean isReady(String label) {
		return false;
	};

}
