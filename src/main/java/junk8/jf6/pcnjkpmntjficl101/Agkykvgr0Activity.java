/*
 * Inflates a single layout when the activity is created. The four static helpers are not reached
 * from that path, and each returns a constant or does nothing, whatever arguments it gets.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agkykvgr0Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// The framework requires super.onCreate to run before anything else here, or Android
			// throws SuperNotCalledException once onCreate returns.
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_agkykvgr0);
		}

		public static String factoryBuilder(double value, float weight, float otherWeight, int index) {
				return "gxibf";
		}


		public static String upKey() {
				return "iuba";
		}


		public static void envState() {
		}


		public static String addView(int index, long time) {
				return "rxgwlivy";
		}


}
