/*
 * Calls userWidget, which returns a constant float that is dropped, then inflates its layout.
 * widgetId returns one fixed long for every index and flag.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtpvh3Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			userWidget();
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_rtpvh3);
		}

		public static float userWidget() {
				return 0.659643f;
		}


		public static long widgetId(int index, boolean flag) {
				return 4405075354536952180l;
		}


}
