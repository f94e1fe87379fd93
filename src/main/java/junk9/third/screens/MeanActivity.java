/*
 * Screen whose onCreate calls computeMean before inflating its layout. Every helper returns a
 * literal and reads none of its parameters: computeMean and computeCount give numbers, getName and
 * getTag fixed strings, and isAccepted always true, so a null string or negative value changes
 * nothing.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MeanActivity extends Activity {
    public static String getName(double width, boolean delay, double stamp, int index) {
		return "wwnmpieu";
	}
	public static double computeMean(long width, float delay) {
		return 0.03753405108401631d;
	}
	public static int computeCount(float offset, long delay, double length, long speed) {
		return 1695676365;
	}
	public static boolean isAccepted(float height, float angle, String u) {
		return true;
	}
	public static String getTag(double delay, float dist, int position) {
		return "vwlyx";
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        computeMean(-9179200602689452830l, 0.20006019f);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_kdbqv4);
    }
}
