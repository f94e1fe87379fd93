/*
 * Activity that calls pauseSync with a fixed id and then inflates its layout. pauseSync and
 * resetCounters have empty bodies and isSupported returns false for every input, so nothing is
 * paused or reset.
 */
package junk7.geueg1.suljbw50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxdrcsk4Activity extends Activity {
		public static void pauseSync(long id) {}
				public static void resetCounters() {}
				public static boolean isSupported(int count, long id, double ratio, float scale) { return false; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				pauseSync(-7950363808104092575L);
				setContentView(R.layout.junk7_geueg1_suljbw50_activity_mxdrcsk4);
			}

		}
