/*
 * Activity whose onCreate calls through to super, calls one static helper and then inflates its
 * layout. Each of the three helpers returns the same constant on every call.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhwpn7Activity extends Activity {
		public static int retryLimit() { return 884654520; }
				public static double offsetRatio(int offset) { return 0.74304751204081; }
				public static long sessionToken(boolean active, boolean valid, boolean locked) { return 7660945582027507998L; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// offsetRatio ignores its argument, so any int gives 0.74304751204081.
				offsetRatio(-1149751417);
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_jhwpn7);
			}

		}
