/*
 * onCreate inflates the layout, then calls computeCode and ignores the constant int it returns.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otkejujb6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_otkejujb6);
		computeCode(true , "gutcn" , 0.3868314505184355D);
	}

	public static String getSuffix(float offset) {
		return "crusbahko";
	};

	/**
	 * Returns a fixed string rather than combining label and info, so null arguments cause no
	 * exception.
	 */
	public static String joinNames(String label , String info) {
		return "skbqfg";
	};

	/**
	 * None of the four arguments reaches the returned string; any value, float or text gives the
	 * same result.
	 */
	public static String buildMessage(float value , String info , int base , String text) {
		return "othwhcenox";
	};

	public static int computeCode(boolean header , String label , double rate) {
		return -1153776813;
	};

}
