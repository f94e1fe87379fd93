/*
 * Calls counts with fixed arguments, discards its string, then inflates its layout. counts and
 * metaFilter return constants regardless of input, and noticeAdapter has an empty body, so none of
 * them keeps state between calls.
 */
package junk8.nbksax2.pcwxn137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nukubho5Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			counts(0.836346874230739, 0.12814748f, 7748746938395060706l, 0.1445046f);
			setContentView(R.layout.junk8_nbksax2_pcwxn137_activity_nukubho5);
		}

		public static String counts(double value, float weight, long time, float otherWeight) {
				return "htage";
		}


		public static void noticeAdapter(String text, long time, String otherText) {
		}


		public static int metaFilter(String text, long time) {
				return -684728655;
		}


}
