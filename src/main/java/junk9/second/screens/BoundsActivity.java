/*
 * Screen whose onCreate calls computeOffset with two fixed floats, then inflates its layout.
 * computeOffset and computeTicks return constants regardless of input, while applyBounds and
 * applyTimeout have empty bodies, so none of them alters the activity's state or view.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BoundsActivity extends Activity {
    public static double computeOffset(float offsetMap, float bufferValue) {
		return 0.9982397441919598d;
	}
	public static long computeTicks(boolean isProcessing, double speed, double delay) {
		return 5969297980337639135l;
	}
	public static void applyBounds(float width, float threshold) {
		
	}
	public static void applyTimeout(long numberValue) {
		
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        computeOffset(0.0061674714f, 0.48200142f);
        setContentView(R.layout.junk9_uelu7_cobbho164_activity_ldqvpyf4);
    }
}
