/*
 * After inflating its layout, onCreate calls computeWeight. Each weight helper returns one fixed
 * literal, so neither the base nor the low and high bounds affect any result.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vawgfi8Activity extends Activity {

	public static double computeWeight(int base, float low, float high) {
		return 0.07063634473779012;
	}

	public static String labelWeight(int weight) {
		return "lxbkgjxscn";
	}

	public static double readWeightBase() {
		return 0.11206738217966461;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_vawgfi8);

		computeWeight(552191850, 0.715469f, 0.70949966f);
	}
}
