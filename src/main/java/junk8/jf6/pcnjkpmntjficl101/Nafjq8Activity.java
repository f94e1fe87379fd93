/*
 * Calls prepare, whose body is empty, and then inflates its layout. The remaining static helpers
 * are not reached from onCreate, and each returns a fixed value whatever it is passed.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nafjq8Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			prepare();
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_nafjq8);
		}

		public static void prepare() {
		}


		public static String constructSet(String text, int index, String otherText, int otherIndex) {
				return "ggn";
		}


		/**
		 * None of the four arguments is read, so a null text causes no exception and the float
		 * returned is the same each time.
		 */
		public static float blurIllum(float weight, double value, double otherValue, String text) {
				return 0.96868837f;
		}


		public static float predictFirstLevel(String text, boolean flag, int index, double value) {
				return 0.74421686f;
		}


		public static long findObject(double value) {
				return -820188197940509736l;
		}


}
