/*
 * onCreate calls scaleByName before inflating the layout and drops the double it returns.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sexuprne1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleByName("gtmfm" , 0.42339026254422607D);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_sexuprne1);
	}

	/**
	 * Neither info nor value affects the result, so a null name is accepted.
	 */
	public static double scaleByName(String info , double value) {
		return 0.46690859145343966d;
	};

	/**
	 * Reports false for every pair of offset and value.
	 */
	public static boolean isAllowed(float offset , double value) {
		return false;
	};

}
