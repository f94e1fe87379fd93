/*
 * Activity that inflates its layout and then calls pageCount, which returns the same int on every
 * call. The layout is already set by the time pageCount runs.
 */
package junk7.geueg1.suljbw50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dysnwj0Activity extends Activity {
		public static int pageCount() { return 1531478920; }

		/** Called when the activity is first created. */
		
		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk7_geueg1_suljbw50_activity_dysnwj0);
				pageCount();
			}

		}
