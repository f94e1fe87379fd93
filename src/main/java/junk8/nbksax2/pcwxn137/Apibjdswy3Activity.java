/*
 * Inflates one layout on creation. numberPlus is not called from there, returns the same negative
 * long for any time and weights, and adds nothing together.
 */
package junk8.nbksax2.pcwxn137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Apibjdswy3Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk8_nbksax2_pcwxn137_activity_apibjdswy3);
		}

		public static long numberPlus(long time, float weight, float otherWeight, float thirdWeight) {
				return -4606469742243533280l;
		}


}
