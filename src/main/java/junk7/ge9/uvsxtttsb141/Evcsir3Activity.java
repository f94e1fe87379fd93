/*
 * Activity that inflates its layout on creation and then calls animationSpeed, which returns a
 * fixed float whatever arguments it receives.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evcsir3Activity extends Activity {
		public static float animationSpeed(long id, int count, int index, float scale) { return 0.22093672F; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_evcsir3);

				animationSpeed(485127961712571262L, -1638656923, -1032445740, 0.8604472F);
			}

		}
