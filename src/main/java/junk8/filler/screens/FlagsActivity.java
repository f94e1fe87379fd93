/*
 * An activity that inflates one layout; its scoring helpers return fixed floats regardless of
 * input, clearPreview does nothing, and onCreate calls weighFlags and discards the result before
 * setting the view.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagsActivity extends Activity {

	public static float scoreLabel(boolean enabled, String k, int count) {
		return 0.011056364f;
	}

	public static void clearPreview() {}

	public static float weighFlags(boolean t, boolean other, int weight) {
		return 0.70447874f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighFlags(false, false, -568997434);

		setContentView(R.layout.junk8_inhb1_bbwofmpsg42_activity_qhxianu1);
	}
}
