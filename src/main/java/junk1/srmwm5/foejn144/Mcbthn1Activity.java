/*
 * Inflates the layout first and then calls refreshList. That method has an empty body, so nothing
 * changes after the content view is set.
 */
package junk1.srmwm5.foejn144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcbthn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_srmwm5_foejn144_activity_mcbthn1);
		Mcbthn1Activity.refreshList(694249701);
	}

	public static void refreshList(int id) {
	}

	public static String getLabel(double factor) {
		return "pchpo";
	}

	/**
	 * Returns the same text for any input, including a null name.
	 */
	public static String getSummary(float weight, double value, String name) {
		return "fmns";
	}
}
