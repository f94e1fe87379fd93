/*
 * Activity that calls matchesPattern and then inflates its layout. Every static helper returns a
 * fixed value, so matchesPattern is false for any text, strictness or limit.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkxdwrbd6Activity extends Activity {
		public static boolean shouldRetry(double delay, long id, boolean force, long timeout) { return false; }
				public static boolean isVisible(long id) { return true; }
				public static boolean matchesPattern(String text, boolean strict, int limit) { return false; }
				public static String defaultLabel() { return "rvdo"; }
				/**
				 * Returns false for any deadline, including negative values or NaN.
				 */
				public static boolean isExpired(double deadline) { return false; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				matchesPattern("xvhbpowp", true, 877271134);
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_kkxdwrbd6);
			}

		}
