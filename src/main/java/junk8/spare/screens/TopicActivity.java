/*
 * An activity that inflates its layout and then calls pickTopic, discarding its result.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TopicActivity extends Activity {

	public static boolean hasArticle(String title, float score) {
		return false;
	}

	/**
	 * Returns one constant whatever the index, flag and bounds, so min need not be below max for
	 * the call to succeed.
	 */
	public static int pickTopic(int index, boolean flag, double min, double max) {
		return 2041022047;
	}

	public static float rankHelp(int rank, int r, String topic) {
		return 0.6154683f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ixtmyh5_cakhtbsnrq59_activity_naocyhqio2);

		pickTopic(430539713, false, 0.6095768213252937, 0.5399034834936918);
	}
}
