/*
 * Activity that calls fallbackIndex and then inflates its layout. fallbackIndex returns a negative
 * constant, and localeId and pivotValue likewise return fixed values whatever tag, label, id,
 * ratio or scale they receive.
 */
package junk7.geueg1.suljbw50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcbitxrxd5Activity extends Activity {
		public static long localeId(String tag, int count, String label) { return 5078958445055918796L; }
				public static int fallbackIndex() { return -627589522; }
				public static double pivotValue(long id, double ratio, float scale) { return 0.9165321592818212; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				fallbackIndex();
				setContentView(R.layout.junk7_geueg1_suljbw50_activity_wcbitxrxd5);
			}

		}
