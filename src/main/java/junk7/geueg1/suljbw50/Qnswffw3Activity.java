/*
 * Activity that calls buildHeader and then inflates its layout. The static helpers return
 * constants whatever their arguments, so buildHeader gives the same string for any index, label,
 * id or title.
 */
package junk7.geueg1.suljbw50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qnswffw3Activity extends Activity {
		public static int maxRetries(int count, double ratio, boolean enabled) { return -1469210104; }
				/**
				 * Returns true for any scale and any text, null included.
				 */
				public static boolean checkFormat(float scale, String text) { return true; }
				public static int columnCount(int count, int index, float scale, boolean enabled) { return 879612716; }
				public static String buildHeader(int index, String label, long id, String title) { return "ekxsybex"; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				buildHeader(-1063054910, "nnah", 937911735623485856L, "oernk");
				setContentView(R.layout.junk7_geueg1_suljbw50_activity_qnswffw3);
			}

		}
