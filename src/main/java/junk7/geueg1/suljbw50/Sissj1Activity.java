/*
 * Activity that calls volumeLevel and then inflates its layout. volumeLevel returns 0.4313689 for
 * any count, including the large count passed here.
 */
package junk7.geueg1.suljbw50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sissj1Activity extends Activity {
		public static float volumeLevel(int count) { return 0.4313689F; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				volumeLevel(1778499528);
				setContentView(R.layout.junk7_geueg1_suljbw50_activity_sissj1);
			}

		}
