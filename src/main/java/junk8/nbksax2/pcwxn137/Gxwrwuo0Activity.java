/*
 * Calls remainder with fixed arguments before inflating its layout and discards the string it
 * returns. remainder, filter and period return constants, and reset has an empty body, so there is
 * no state for it to reset.
 */
package junk8.nbksax2.pcwxn137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxwrwuo0Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			remainder(2767732386425250669l, false, 0.42487246f);
			setContentView(R.layout.junk8_nbksax2_pcwxn137_activity_gxwrwuo0);
		}

		public static String remainder(long time, boolean flag, float weight) {
				return "ukruk";
		}


		public static String filter() {
				return "wbkmpfkob";
		}


		public static double period() {
				return 0.7982837362319258;
		}


		public static void reset() {
		}


}
