/*
 * Inflates its layout on creation, then calls checkValue. checkValue reads neither argument and
 * returns true, so the call leaves no state behind; valueFor returns one fixed long for any text
 * and time.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnfwwybox5Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_dnfwwybox5);
			
			checkValue(0.0093945265f, true);
		}

		public static boolean checkValue(float weight, boolean flag) {
				return true;
		}


		public static long valueFor(String text, long time) {
				return -6445702282285072764l;
		}


}
