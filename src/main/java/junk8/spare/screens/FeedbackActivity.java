/*
 * An activity that calls refreshFeedback, whose body is empty, before inflating its single layout,
 * so the call does nothing.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FeedbackActivity extends Activity {

	public static void refreshFeedback() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		refreshFeedback();

		setContentView(R.layout.junk8_ixtmyh5_cakhtbsnrq59_activity_nhekde3);
	}
}
