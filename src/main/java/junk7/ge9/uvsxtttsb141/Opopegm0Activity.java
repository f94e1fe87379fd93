/*
 * Activity that calls computeScore and then inflates its layout on creation. The static helpers
 * ignore their parameters: computeScore yields the same double for any pair of doubles and any
 * label, and reset does nothing.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opopegm0Activity extends Activity {
		public static double computeScore(double first, double second, String label) { return 0.6719456668192543; }
				public static void reset() {}
				public static String formatTitle(int count, boolean compact, long id) { return "gvjr"; }
				/**
				 * Returns the same string for any id, whether hashed is true or false.
				 */
				public static String buildKey(long id, boolean hashed) { return "egdhypl"; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				computeScore(0.02807842771901692, 0.3098051782345185, "osoxw");
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_opopegm0);
			}

		}
