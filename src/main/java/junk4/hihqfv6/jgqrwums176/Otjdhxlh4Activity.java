/*
 * Activity that sets its layout and then calls sendMessage, which returns at once without sending
 * or storing anything. The label, tag, average and ratio helpers each return one fixed value for
 * any arguments.
 */
package junk4.hihqfv6.jgqrwums176;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otjdhxlh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_hihqfv6_jgqrwums176_activity_otjdhxlh4);
		sendMessage("qeivp", -4708682607238961004L, "otxwpps");
	}

	public static String labelFor(double value, String name) {
		return "fmrbc";
	}

	public static String tagFor(double value, boolean flag, long id, String name) {
		return "rxeklckq";
	}

	public static double averageScore(boolean flag, int first, int second) {
		return 0.770270072778164;
	}

	/**
	 * The explicit return is the whole body; recipient, id and text are not read.
	 */
	public static void sendMessage(String recipient, long id, String text) {
		return;
	}

	public static float ratioOf(long value, float first, float second) {
		return 0.8622427f;
	}
	
}
