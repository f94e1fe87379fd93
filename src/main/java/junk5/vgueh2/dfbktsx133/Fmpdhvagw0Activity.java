/*
 * Only inflates its layout in onCreate. The five static helpers play no part in that step. Each
 * returns one fixed string, float or long and ignores its arguments, so changing the inputs never
 * changes a result.
 */
package junk5.vgueh2.dfbktsx133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmpdhvagw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_vgueh2_dfbktsx133_activity_fmpdhvagw0);
	}

	public static String getDefaultTitle() {
		return "vxbnoygugf";
	};

	public static float blendRatio(int seed , int flag , boolean header) {
		return 0.80549866f;
	};

	public static String getCaption(int seed) {
		return "tehdwy";
	};

	public static float getOpacity() {
		return 0.5619787f;
	};

	public static long hashKey(String label , boolean header) {
		return 6960081146813940106L;
	};

}
