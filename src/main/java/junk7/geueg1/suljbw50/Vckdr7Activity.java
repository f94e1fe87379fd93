/*
 * Activity whose onCreate only calls through to super and inflates its layout. Each static helper
 * returns a fixed value, or does nothing in the case of flushBuffer, and none reads its
 * parameters.
 */
package junk7.geueg1.suljbw50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vckdr7Activity extends Activity {
		public static double gainFactor(float scale, long id) { return 0.00831056847416356; }
				/**
				 * Gives the same long for any id and any label, null included.
				 */
				public static long hashSeed(long id, String label) { return 4019537177886344927L; }
				public static void flushBuffer(long id, double first, double second) {}
				public static long durationMillis(String label, int count, boolean enabled) { return -1165505606744696575L; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk7_geueg1_suljbw50_activity_vckdr7);
			}

		}
