/*
 * Screen that inflates its layout in onCreate and then calls applyPadding, whose body is empty.
 * The other static helpers return constants without reading their parameters, so getSeed,
 * computeScale and isValidToken give the same result on every call.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingActivity extends Activity {
    public static long getSeed() {
		return 8460868964524342498l;
	}
	public static void applyPadding(boolean isFlat, float padding) {
		
	}
	public static float computeScale(float x, float y, int steps, boolean invert) {
		return 0.8195386f;
	}
	public static boolean isValidToken(String token, long expiry) {
		return true;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_tlvskx1_xhgogoy54_activity_epajiq3);
        applyPadding(false, 0.075907886f);
    }
}
