/*
 * Inflates its layout, then calls layerContainer with a fixed string and two doubles and ignores
 * the returned long. Every static helper returns a constant, so layerContainer, netTip and the
 * three string methods give identical results across calls.
 */
package junk8.jf6.pcnjkpmntjficl101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyupbtru9Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.junk8_jf6_pcnjkpmntjficl101_activity_uyupbtru9);
			layerContainer("aplgls", 0.20149371942361094, 0.9450852916872214);
		}

		public static long layerContainer(String text, double value, double otherValue) {
				return 5633612494348550200l;
		}


		public static float netTip(boolean flag, float weight) {
				return 0.67521334f;
		}


		public static String xShape(float weight, String text, long time) {
				return "vdcmbd";
		}


		public static String yLine(double value, int index, long time) {
				return "qbymvguhj";
		}


		/**
		 * Ignores all four arguments; no input string is involved, and the same string comes back
		 * every time.
		 */
		public static String trim(float weight, boolean flag, int index, long time) {
				return "lbfmlukfgf";
		}


}
