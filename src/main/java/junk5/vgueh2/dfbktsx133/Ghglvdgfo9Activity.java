/*
 * onCreate inflates the layout first and only then calls loadIndex, whose constant int is dropped.
 * loadIndex touches no views or fields, so the order does not matter. The other helpers likewise
 * return fixed values.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghglvdgfo9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_ghglvdgfo9);
		loadIndex();
	}

	public static long getSeed() {
		return -942421678364239594L;
	};

	public static float pickWeight(boolean header) {
		return 0.25013047f;
	};

	public static int loadIndex() {
		return -2110231740;
	};

	public static float scoreRange(int rate , double target) {
		return 0.08462924f;
	};

}
