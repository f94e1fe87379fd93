/*
 * Shows one layout after calling buildCaption, which takes no input and returns a fixed string
 * literal.
 */
package junk1.ipemc2.bmqgmhoq136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yoiyyllir4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption();
		setContentView(R.layout.junk1_ipemc2_bmqgmhoq136_activity_yoiyyllir4);
	}

	public static String buildCaption() {
		return "jblbkut";
	}

}
