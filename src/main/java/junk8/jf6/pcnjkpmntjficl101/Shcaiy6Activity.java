/*
 * Calls isValid before inflating its layout. isValid returns false for every weight and index, and
 * the result is not used, so nothing is skipped because of it. The other helpers also return
 * constants that do not depend on their input.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shcaiy6Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			isValid(0.7712657f, -1354245602);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_shcaiy6);
		}

		public static boolean isValid(float weight, int index) {
				return false;
		}


		public static String keyOfState(int index, double value, String text, String otherText) {
				return "hpshokhiuq";
		}


		/**
		 * Returns true for any value, NaN included.
		 */
		public static boolean isWonderful(double value) {
				return true;
		}


		public static double logSnapshot(boolean flag, double value, double otherValue) {
				return 0.10497365683702531;
		}


		public static float nudge(double value, int index, long time) {
				return 0.35355878f;
		}


}
