/*
 * Inflates its layout after calling scaleOffset, which returns one fixed float for any input.
 * parseCount likewise returns a constant whatever text it gets, null included, since it reads
 * none.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipcaqj7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleOffset(1521686752 , 0.946881f , 5221341626233001420L);
		setContentView(R.layout.junk5_roj4_skunc79_activity_ipcaqj7);
	}

	public static int parseCount(String text) {
		return 640824948;
	};

	public static float scaleOffset(int seed , float scale , long id) {
		return 0.281515f;
	};

}
