/*
 * A screen that reads a constant fraction through getFraction before inflating its layout. Nothing
 * else runs, and no state is kept.
 */
package junk7.xy5.kwsolbtvpuf106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixinnjiiw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFraction();
		setContentView(R.layout.junk7_xy5_kwsolbtvpuf106_activity_ixinnjiiw4);
	}
	public static double getFraction() {
		return 0.3046906086905553;
	}
}
