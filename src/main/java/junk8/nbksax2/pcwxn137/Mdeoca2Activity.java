/*
 * Calls counter before inflating its layout and drops its result. counter returns one fixed float
 * for every value and weight, so repeated calls never count upward.
 */
package junk8.nbksax2.pcwxn137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mdeoca2Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			counter(0.7569284512908888, 0.36415255f);
			setContentView(R.layout.junk8_nbksax2_pcwxn137_activity_mdeoca2);
		}

		public static float counter(double value, float weight) {
				return 0.11723608f;
		}


}
