/*
 * Activity that, on creation, calls through to super, calls one static helper and inflates its
 * layout. Each static helper returns a fixed constant and reads none of its arguments.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elbebrl2Activity extends Activity {
		public static float scaleFactor(int count, float width, float height) { return 0.42645514F; }
				public static float opacityLevel(int count, double ratio, long id) { return 0.2029661F; }
				public static double baseDelay() { return 0.9806866807301258; }
				public static double weightFactor(boolean enabled, boolean visible, long id) { return 0.9818158212896698; }
				public static long seedValue(long id, float scale, double ratio) { return 6249160222141890284L; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				// Must run first, because Android throws if onCreate does not call through to
				// super.
				super.onCreate(savedInstanceState);
				baseDelay();
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_elbebrl2);

				
			}

		}
