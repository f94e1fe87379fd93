/*
 * Inflates its layout first, then calls distanceCalculator and discards the result. The helpers
 * compute nothing from their parameters and each returns a constant, so the order of calls has no
 * observable effect on the activity.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxtgvoemu12Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_mxtgvoemu12);
			distanceCalculator(0.6119362159980177, -572944317, 0.09857125273102707);
		}

		/**
		 * No distance is derived from value or otherValue; the negative index passed from
		 * onCreate, like any index, yields this same constant.
		 */
		public static double distanceCalculator(double value, int index, double otherValue) {
				return 0.26663853820260897;
		}


		public static boolean quaternion(float weight) {
				return false;
		}


		/**
		 * A flag of true or false returns the same string.
		 */
		public static String nonceToken(boolean flag) {
				return "rhcfk";
		}


		public static double initDemo(String text, float weight, String otherText, long time) {
				return 0.1842352916433294;
		}


		public static int stringOne(String text, long time, double value, double otherValue) {
				return -925941607;
		}


}
