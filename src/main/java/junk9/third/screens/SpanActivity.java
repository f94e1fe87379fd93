/*
 * Screen whose onCreate calls computeSpan before inflating its layout. computeSpan, computeExpiry
 * and getBaseTime each return their own fixed negative long, and getCode a fixed string, none of
 * them reading their parameters, so null strings or any numeric input give identical results.
 */
package junk9.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SpanActivity extends Activity {
    public static String getCode(float mIdx) {
		return "glny";
	}
	public static long computeSpan(long distSquared) {
		return -297929836027993941l;
	}
	public static long computeExpiry(String value, double id, int exponent) {
		return -413104400850223048l;
	}
	public static long getBaseTime(float actual, String address) {
		return -8710880852358883936l;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        computeSpan(4935987262278913713l);
        setContentView(R.layout.junk9_xbrkc7_vvyeaplfi69_activity_aqbpc0);
    }
}
