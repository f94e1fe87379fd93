/*
 * Calls execTask with fixed arguments before setContentView and drops its double result. execTask,
 * curTask and initGrids each return a constant, so nothing the activity shows depends on them.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psllelwtw13Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			execTask(false,  1290202541614120337l,  -1145171440);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_psllelwtw13);
		}

		public static double execTask(boolean flag, long time, int index) {
				return 0.31233569833541486;
		}


		/**
		 * Returns one int for every flag and value.
		 */
		public static int curTask(boolean flag, double value) {
				return 1014526019;
		}


		public static float initGrids(double value) {
				return 0.89620596f;
		}


}
