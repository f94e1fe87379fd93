/*
 * Activity that calls labelFor and then inflates its layout. labelFor returns the same
 * three-letter string for any index, negative ones included.
 */
package junk7.geueg1.suljbw50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Malta2Activity extends Activity {
		public static String labelFor(int index) { return "xjr"; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				labelFor(908218792);
				setContentView(R.layout.junk7_geueg1_suljbw50_activity_malta2);
			}

		}
