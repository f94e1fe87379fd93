/*
 * Sets the layout and then asks for a mode description, discarding it; the other helpers return
 * constants or, for clearCache, do nothing.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bslshammb6Activity extends Activity {


	public static void clearCache() {

	}

	public static float blendAlpha(boolean enabled, double first, String text, double second) {


		return 0.6502443f;
	}

	public static long timeoutFor(String key, float factor) {


		return 777813422061488209l;
	}

	public static String describeMode(double value, int mode, boolean enabled) {


		return "jvwhq";
	}

	public static String wrapText(String text, float width) {


		return "yaotsibt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_bslshammb6);

		// Called after setContentView, so the layout is already in place; the returned string is
		// ignored.
		Bslshammb6Activity.describeMode(0.399060047287098d, -2122358222, false);
	}

}
