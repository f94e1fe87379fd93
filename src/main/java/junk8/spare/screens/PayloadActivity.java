/*
 * An activity that calls sendPayload before inflating its layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PayloadActivity extends Activity {

	public static long shareToken(long a) {
		return 5601917866049818258L;
	}

	public static long shareDelay(double q, long time, int y, float h) {
		return 1985902903361964989L;
	}

	/**
	 * Has an empty body, so nothing is sent and the three arguments are not read; the share
	 * helpers return fixed values regardless of input.
	 */
	public static void sendPayload(long l, double z, long id) {}

	public static float shareWeight(String label, double weight, boolean flag) {
		return 0.7643286f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sendPayload(2820409270778979142L, 0.05200246192020197, 5615825320618089737L);

		setContentView(R.layout.junk8_ixtmyh5_cakhtbsnrq59_activity_enpvvskm0);
	}
}
