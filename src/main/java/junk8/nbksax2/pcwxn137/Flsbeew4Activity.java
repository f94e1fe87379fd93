/*
 * Calls timeKeeper, which returns a constant long that onCreate drops, then inflates its layout.
 * areaPlus returns another fixed long whatever index, flag, time or value it gets.
 */
package junk8.nbksax2.pcwxn137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Flsbeew4Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			timeKeeper();
			setContentView(R.layout.junk8_nbksax2_pcwxn137_activity_flsbeew4);
		}

		public static long timeKeeper() {
				return -7515850102096764617l;
		}


		public static long areaPlus(int index, boolean flag, long time, double value) {
				return -5672477770897279319l;
		}


}
