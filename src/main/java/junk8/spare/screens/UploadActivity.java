/*
 * An activity that calls acceptUpload, ignores the true it returns, and then inflates its layout.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class UploadActivity extends Activity {

	public static int chunkSize(int size, int count, boolean z) {
		return 472031816;
	}

	public static boolean acceptUpload(int e, String p, boolean f) {
		return true;
	}

	public static String labelUpload(boolean flag) {
		return "qvfni";
	}

	/**
	 * Has an empty body, so the time and name are not tracked; chunkSize, labelUpload and
	 * fileRatio likewise return fixed values for any input.
	 */
	public static void trackUpload(long time, String name) {}

	public static double fileRatio(float ratio, String name, int from, int to) {
		return 0.6351991355839144;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		acceptUpload(427326777, "ythd", false);

		setContentView(R.layout.junk8_ixtmyh5_cakhtbsnrq59_activity_xrugvuman5);
	}
}
