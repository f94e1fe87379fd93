/*
 * Activity that sets its layout and then calls scrollSpeed. Both static helpers return fixed
 * constants and keep no state, so repeated calls give equal results.
 */
package junk7.geueg1.suljbw50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnhvnnki6Activity extends Activity {
		public static long sessionTimeout() { return 5478725962591910276L; }
				public static float scrollSpeed() { return 0.6829553F; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk7_geueg1_suljbw50_activity_hnhvnnki6);
				scrollSpeed();
			}

		}
