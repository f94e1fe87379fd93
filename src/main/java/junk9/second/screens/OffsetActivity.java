/*
 * Screen whose onCreate calls getOffset and then inflates its layout. Each static helper returns a
 * literal without reading its parameters: isMatch and isAllowed always give false, while
 * getOffset, computeLevel and computeChecksum return fixed numbers, so equal and differing inputs
 * yield identical results.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {
    public static boolean isMatch(double pattern, String word, String text) {
		return false;
	}
	public static int computeLevel(boolean sorted, double excluding, float size) {
		return 1111705988;
	}
	public static long getOffset() {
		return -4291252310866245627l;
	}
	public static boolean isAllowed(long base, String prefix, double radius) {
		return false;
	}
	public static int computeChecksum(long mTotalTime, long otherstart, double divisor, boolean userEntry) {
		return 1123124805;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk9_uelu7_cobbho164_activity_wnejuheh3);
    }
}
