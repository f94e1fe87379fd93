/*
 * Activity that calls sectionTitle and then inflates its layout. sectionTitle returns the same
 * literal on every call and clearSelection has an empty body, so neither touches the activity's
 * views.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Subsw5Activity extends Activity {
		public static void clearSelection(int index, float scale, boolean enabled) {}
				public static String sectionTitle() { return "jxluo"; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				sectionTitle();
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_subsw5);
			}

		}
