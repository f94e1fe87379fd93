/*
 * Activity that calls refreshState and then inflates its layout. refreshState has an empty body,
 * while ownerName and sortOrder return constants whatever their arguments.
 */
package junk7.ge9.uvsxtttsb141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vagobeel9Activity extends Activity {
		public static String ownerName(float scale, boolean enabled, long id, boolean visible) { return "nvthupngjh"; }
				public static void refreshState(long id, boolean force, float scale, long timeout) {}
				public static int sortOrder(boolean enabled, float scale, String first, String second) { return 675219665; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				// The negative id and timeout are accepted without any check because the body
				// reads neither.
				refreshState(-1034940350622137328L, true, 0.9964147F, -7524975839978721471L);
				setContentView(R.layout.junk7_ge9_uvsxtttsb141_activity_vagobeel9);
			}

		}
