/*
 * onCreate calls the empty applyRange, then inflates the screen. Its arguments, including the
 * negative size, are never read, so no range check or error can occur.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rohaasaw10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyRange(false , -456322990 , -217733707);
		setContentView(R.layout.junk5_roj4_skunc79_activity_rohaasaw10);
	}

	public static void applyRange(boolean flag , int rate , int size) {
	};

}
