/*
 * Calls setLP before inflating the layout. setLP touches no views and returns a constant that is
 * discarded, so running it ahead of setContentView changes nothing. The other static helpers also
 * return fixed values whatever their arguments.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igdro1Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setLP(0.044076443f, 0.7209669225639335);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_igdro1);
		}

		public static float statusViewParams(String text, long time, long otherTime, String otherText) {
				return 0.21441579f;
		}


		public static boolean logoViews(float weight, boolean flag, boolean otherFlag) {
				return false;
		}


		public static int startActivityCode(double value, float weight) {
				return -511337028;
		}


		public static long arrMember() {
				return -8652204627444910066l;
		}


		/**
		 * Returns true for any weight and value, so the result cannot show whether anything was
		 * applied.
		 */
		public static boolean setLP(float weight, double value) {
				return true;
		}


}
