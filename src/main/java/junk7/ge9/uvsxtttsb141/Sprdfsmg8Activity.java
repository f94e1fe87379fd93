/*
 * Activity that calls alphaValue before inflating its layout. The three static helpers return
 * constants that do not depend on their parameters, so where the call sits in onCreate has no
 * bearing on the view.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sprdfsmg8Activity extends Activity {
		public static int colorIndex() { return 1715000825; }
				public static float blendAmount(float alpha, boolean enabled, float scale) { return 0.38239825F; }
				/**
				 * Gives the same result whether enabled is true or false and for any label, null
				 * included.
				 */
				public static float alphaValue(boolean enabled, String label) { return 0.17145443F; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				alphaValue(true, "xmgx");
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_sprdfsmg8);
			}

		}
