/*
 * readOffsetScale returns a fixed float and applyOffset has an empty body. onCreate calls only
 * readOffsetScale before it inflates the layout.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylijt3Activity extends Activity {

	public static void applyOffset(boolean forward, boolean wrap, String tag, long offset) {
	}

	public static float readOffsetScale() {
		return 0.25274736f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffsetScale();
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_ylijt3);
	}
}
