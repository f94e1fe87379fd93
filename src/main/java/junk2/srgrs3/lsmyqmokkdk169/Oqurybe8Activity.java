/*
 * Shows a fixed layout on creation after calling scoreStrings, which returns 0.044154525F for any
 * three strings, whether null, empty or equal.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqurybe8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreStrings("hyktl", "jsosdsv", "itlkbtnd");
		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_oqurybe8);
	}
	public static float scoreStrings(String first, String second, String third) {
		float result = 0.044154525F;
		return result;
	}

}
