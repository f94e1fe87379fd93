/*
 * Inflates one layout on creation and does nothing else. Its three static helpers are not called
 * from onCreate, and each returns a fixed value without reading its arguments.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihsxjanp7Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_ihsxjanp7);
		}

		public static long userMember() {
				return -5376662218681186754l;
		}


		public static boolean actInit(double value, int index, String text, String otherText) {
				return true;
		}


		/**
		 * The result does not depend on value: 2.0 and -2.0 return the same constant.
		 */
		public static double scaleValue(double value) {
				return 0.16468439120367084;
		}


}
