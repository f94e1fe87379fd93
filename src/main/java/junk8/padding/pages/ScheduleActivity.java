/*
 * An activity that sets its layout and then calls rateSlot, dropping the double it returns.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScheduleActivity extends Activity {

	public static double averageLoad(float load, boolean flag) {
		return 0.19943448800465802;
	}

	public static int sumSlots(double rate, int h, boolean flag, long time) {
		return 1668201326;
	}

	public static int countEvents(long time, float weight) {
		return 952354406;
	}

	public static double rateSlot(int slot, String p, long time) {
		return 0.4783288083848909;
	}

	/**
	 * Has an empty body, so day, hour, rate and count are not recorded; the other helpers likewise
	 * return constants and ignore their inputs.
	 */
	public static void updateSchedule(int day, int hour, double rate, int count) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_it1_trcuy23_activity_mxhjtngdk1);

		rateSlot(-1035649206, "xxvgo", -1465020020908179882L);
	}
}
