/*
 * Screen whose onCreate calls getIndex with a fixed long before inflating its layout. All four
 * static helpers ignore their arguments and return constants: getIndex and computeScore a number,
 * computeYield a double, and getKey a fixed string, so none can throw on odd input.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {
    public static double computeYield(double weight, float delta, int goal) {
		return 0.7114082906298519d;
	}
	public static String getKey(double limit, long offset) {
		return "cddiothq";
	}
	public static int getIndex(long length) {
		return 2053913629;
	}
	public static float computeScore(long number, double threshold) {
		return 0.91129535f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getIndex(2678951470320657731l);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_uncwyltsf11);
    }
}
