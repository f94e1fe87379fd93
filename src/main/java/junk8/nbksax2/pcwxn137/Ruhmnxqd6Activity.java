/*
 * Calls lastOffset before inflating its layout and ignores its result. Each helper returns a
 * constant: acceptor is false for every combination of flags, index and time, and the three long
 * methods never consult a clock.
 */
package junk8.nbksax2.pcwxn137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ruhmnxqd6Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			lastOffset();
			setContentView(R.layout.junk8_nbksax2_pcwxn137_activity_ruhmnxqd6);
		}

		public static long lastOffset() {
				return 1226046748865935257l;
		}


		public static boolean acceptor(boolean flag, int index, boolean otherFlag, long time) {
				return false;
		}


		public static long maxInterval(float weight) {
				return 7809880594139827209l;
		}


		public static long basicTime() {
				return 2758720672527115247l;
		}


}
