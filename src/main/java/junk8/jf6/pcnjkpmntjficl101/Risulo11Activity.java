/*
 * Calls modCounter before inflating its layout and ignores the returned int. modCounter and the
 * other four helpers never read their parameters and return one constant each, so no counter or
 * analysis state is kept.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Risulo11Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			modCounter(0.3290360797537244, false);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_risulo11);
		}

		public static int modCounter(double value, boolean flag) {
				return 424197745;
		}


		public static boolean inflateLayout(float weight, double value, boolean flag) {
				return true;
		}


		public static int totalCount(double value, long time, String text) {
				return -2021779585;
		}


		/**
		 * Returns the same short string for any index and pair of doubles.
		 */
		public static String analyze(int index, double value, double otherValue) {
				return "ubi";
		}


		public static int messageCounter(long time) {
				return -1104738690;
		}


}
