/*
 * The loop helpers keep no count or stamp. setLoopCount is empty, so the negative count passed
 * from onCreate is accepted and dropped, and the other helpers return fixed literals. The layout
 * is inflated afterwards.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqxje1Activity extends Activity {

	public static void setLoopCount(int count) {
	}

	public static long readLoopStamp(String tag, long stamp, boolean active) {
		return -2433868373822290041l;
	}

	public static boolean isLoopActive(double ratio, float scale, boolean forward) {
		return true;
	}

	public static String loopLabel(boolean wrap, long stamp, float scale, double ratio) {
		return "atwbqtkhns";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLoopCount(-683901818);
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_nqxje1);
	}
}
