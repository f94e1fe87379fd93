/*
 * Calls countItems with literal arguments and gets back a fixed int that is not kept, then sets
 * the activity's layout as its content.
 */
package junk4.djhf4.nklvgi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qgpysfqnu0Activity extends Activity {

	public static int countItems(long first, long second, int limit) {
		return 138987284;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(7552653485409835382l, -2121032481423298541l, -505750419);
		setContentView(R.layout.junk4_djhf4_nklvgi26_activity_qgpysfqnu0);
	}
}
