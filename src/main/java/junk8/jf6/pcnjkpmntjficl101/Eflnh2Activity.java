/*
 * Inflates its layout on creation, then calls diamAcceptor and discards the result. Each static
 * method here returns a constant and reads none of its parameters, so callers get the same value
 * for any input.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eflnh2Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_eflnh2);
			
			diamAcceptor(-3741975351368875200l);
		}

		/**
		 * The negative time passed from onCreate gives the same double as any other time.
		 */
		public static double diamAcceptor(long time) {
				return 0.7870675441115567;
		}


		public static boolean controllerViewParams(int index, int otherIndex) {
				return true;
		}


		public static double miniCategory(float weight, long time, boolean flag) {
				return 0.36399076299834066;
		}


}
