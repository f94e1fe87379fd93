/*
 * onCreate calls scaleTime with a long anchor before inflating the layout. scaleTime ignores the
 * anchor and returns the same double, which the caller discards.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uecac5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleTime(3672451190506382736L);
		setContentView(R.layout.junk5_roj4_skunc79_activity_uecac5);
	}

	public static double scaleTime(long anchor) {
		return 0.10533908313926033d;
	};

}
