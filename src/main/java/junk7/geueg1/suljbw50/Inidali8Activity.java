/*
 * Activity whose onCreate only calls through to super and inflates its layout. showBanner has an
 * empty body, and scaleRatio returns the same double for any scale.
 */
package junk7.geueg1.suljbw50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Inidali8Activity extends Activity {
		public static void showBanner(int visible) {}
				public static double scaleRatio(float scale) { return 0.4233263528787887; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk7_geueg1_suljbw50_activity_inidali8);

				
			}

		}
