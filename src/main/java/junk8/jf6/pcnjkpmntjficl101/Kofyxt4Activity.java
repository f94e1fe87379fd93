/*
 * Calls teamAdapter before inflating its layout. teamAdapter has an empty body, so the call has no
 * effect and its order relative to setContentView does not matter. recordItem and defaultId return
 * fixed numbers regardless of input.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kofyxt4Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			teamAdapter(0.5305481f, "ajcqan", false, 0.8995071f);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_kofyxt4);
		}

		public static void teamAdapter(float weight, String text, boolean flag, float otherWeight) {
		}


		public static int recordItem(float weight, String text, String otherText) {
				return 646805914;
		}


		public static long defaultId() {
				return 3740181296569984469l;
		}


}
