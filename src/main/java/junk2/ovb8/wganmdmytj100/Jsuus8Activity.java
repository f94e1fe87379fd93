/*
 * Shows a fixed layout after calling lookupCode, which returns 109593658 for any text, including
 * null or empty strings.
 */
package junk2.ovb8.wganmdmytj100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsuus8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		lookupCode("kuuqog");
		setContentView(R.layout.junk2_ovb8_wganmdmytj100_activity_jsuus8);
	}
	public static int lookupCode(String text) {
		int result = 109593658;
		return result;
	}

}
