/*
 * Calls isSelected, which returns true for every time value and whose result is discarded, then
 * inflates its layout.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbvhw10Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			isSelected(5701940570533999666l);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_rbvhw10);
		}

		public static boolean isSelected(long time) {
				return true;
		}


}
