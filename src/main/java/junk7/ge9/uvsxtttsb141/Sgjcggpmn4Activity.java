/*
 * Activity that calls decayRate and then inflates its layout. The static helpers return fixed
 * floats, or do nothing in the case of logEvent, so none of these calls changes any state.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgjcggpmn4Activity extends Activity {
		public static void logEvent(String message, int count, double ratio, float scale) {}
				public static float ratio() { return 0.8243762F; }
				public static float decayRate(long id) { return 0.8522523F; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// decayRate gives 0.8522523 for this id and for any other.
				decayRate(4451085287202893690L);
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_sgjcggpmn4);
			}

		}
