/*
 * Activity whose onCreate just runs the base setup and inflates its layout. recordEvent does
 * nothing, and localeTag returns one fixed string for any id.
 */
package junk2.kcxu1.jjusket85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlqtgso8Activity extends Activity {

	public static void recordEvent(long stamp, boolean flag, String name) {
		// no-op
	}

	public static String localeTag(long id) {
		return "sduux";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_kcxu1_jjusket85_activity_dlqtgso8);
	}

}
