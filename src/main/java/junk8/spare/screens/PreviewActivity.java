/*
 * An activity that calls countPreview, ignores the int it returns, and then inflates its layout;
 * renderPreview has an empty body, so no preview is drawn by these helpers.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PreviewActivity extends Activity {

	public static int countPreview(boolean flag, long time) {
		return 629934890;
	}

	public static void renderPreview(boolean visible, long time, boolean animate, String title) {}

	public static float ratePreview(float rate) {
		return 0.26867318f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countPreview(true, -5337821464551281600L);

		setContentView(R.layout.junk8_ixtmyh5_cakhtbsnrq59_activity_xgdda1);
	}
}
