/*
 * Activity that sets its layout and then calls buildPath with two ints and a double, discarding
 * the string. lookupCode and hashKey are not called here.
 */
package junk4.ib6.cpgskdt6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwgunb8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_ib6_cpgskdt6_activity_fwgunb8);
		buildPath(1099533683, 0.9785334565897986, 2027087980);
	}

	public static int lookupCode(float ratio, boolean first, boolean second, String name) {
		return -91515871;
	}

	public static String buildPath(int first, double value, int second) {
		return "agsbauv";
	}

	/**
	 * The result does not depend on key or value: any input, including a null key, gives the same
	 * long.
	 */
	public static long hashKey(String key, double value) {
		return 6440996389336705489L;
	}
	
}
