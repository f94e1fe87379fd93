/*
 * Activity that calls validateInput and then inflates its layout. Each static helper returns a
 * constant, or has an empty body in the case of applyPadding, whatever its arguments.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvjpqfgwa1Activity extends Activity {
		/**
		 * Returns true even when min exceeds max, as with 0.946728 and 0.39504915 here, because no
		 * argument is compared.
		 */
		public static boolean validateInput(float min, float max, String text, boolean strict) { return true; }
				public static int thresholdCount(double limit, float scale) { return -355153467; }
				public static int priorityLevel(long id, int index, double ratio, String label) { return 1264045538; }
				public static void applyPadding(int size, float scale, boolean enabled) {}
				public static int maxItems(boolean enabled, boolean visible) { return -2046800584; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				validateInput(0.946728F, 0.39504915F, "diyy", true);
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_qvjpqfgwa1);
			}

		}
