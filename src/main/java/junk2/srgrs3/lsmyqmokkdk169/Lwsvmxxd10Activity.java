/*
 * Sets a fixed layout on creation, then calls stampFromScale, which returns the same negative long
 * for any scale and touches no view.
 */
package junk2.srgrs3.lsmyqmokkdk169;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwsvmxxd10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_srgrs3_lsmyqmokkdk169_activity_lwsvmxxd10);
		stampFromScale(0.79705065F);
	}
	public static long stampFromScale(float scale) {
		long result = -912351353891406903L;
		return result;
	}

}
