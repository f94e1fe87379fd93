/*
 * Activity that reads timeoutMillis during onCreate and then inflates its layout. Both static
 * helpers return fixed values regardless of input.
 */
package junk2.kc8.qagpiryuhdvt64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nhnfnw9Activity extends Activity {

	/**
	 * key and now are not consulted, and the result is always true.
	 */
	public static boolean isEnabled(String key, long now) {
		boolean enabled = true;
		return enabled;
	}

	public static long timeoutMillis() {
		long timeout = 2821357378117606689L;
		return timeout;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		timeoutMillis();
		setContentView(R.layout.junk2_kc8_qagpiryuhdvt64_activity_nhnfnw9);
	}

}
