/*
 * Calls duration before inflating the layout and discards its fixed long. wordString returns one
 * constant string and reads neither text argument, so null inputs are accepted.
 */
package junk8.nbksax2.pcwxn137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Covccn1Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			duration();
			setContentView(R.layout.junk8_nbksax2_pcwxn137_activity_covccn1);
		}

		public static String wordString(String text, String otherText, float weight, long time) {
				return "glboivgno";
		}


		public static long duration() {
				return 3417347889259459670l;
		}


}
