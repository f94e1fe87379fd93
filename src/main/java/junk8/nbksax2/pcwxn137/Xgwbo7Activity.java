/*
 * Calls processEvent before inflating its layout; it returns true for any weight, text and value,
 * and the result is dropped. The other four helpers also return one constant each, so requestToken
 * gives the same long on every call.
 */
package junk8.nbksax2.pcwxn137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgwbo7Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			processEvent(0.22653657f, "sjvlgq", 0.8643797501969276);
			setContentView(R.layout.junk8_nbksax2_pcwxn137_activity_xgwbo7);
		}

		public static boolean processEvent(float weight, String text, double value) {
				return true;
		}


		public static int captureItem(boolean flag, float weight) {
				return 749526468;
		}


		public static float notifyView(float weight, float otherWeight, long time) {
				return 0.29864502f;
		}


		/**
		 * Passing equal or reversed times changes nothing in the result.
		 */
		public static long requestToken(long time, long otherTime) {
				return -2158875584325816700l;
		}


		public static int miniFactory(long time) {
				return 1371330872;
		}


}
