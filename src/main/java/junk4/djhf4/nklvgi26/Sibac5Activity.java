/*
 * describeMode returns the same short string for any level or flag. onCreate calls it once and
 * then inflates the layout.
 */
package junk4.djhf4.nklvgi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sibac5Activity extends Activity {

	public static String describeMode(double level, boolean enabled) {
		return "jrt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeMode(0.3088774459081417, true);
		setContentView(R.layout.junk4_djhf4_nklvgi26_activity_sibac5);
	}
}
