/*
 * An activity that passes a fixed string to parseReminder, drops the constant long it returns, and
 * then sets its layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReminderActivity extends Activity {

	public static long parseReminder(String text) {
		return -7942430223537455927L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		parseReminder("lsuoioail");

		setContentView(R.layout.junk8_ixtmyh5_cakhtbsnrq59_activity_xotnl4);
	}
}
