/*
 * Screen whose onCreate calls applyMargins with two fixed floats before inflating its layout; both
 * applyMargins and applyDelay have empty bodies, so neither affects what is shown.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MarginsActivity extends Activity {
    public static void applyMargins(float max, float senseSurrogate) {
		
	}
	public static void applyDelay(long delay, double baseDelay, int rounds, double scale) {
		
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        applyMargins(0.7609442f, 0.008094072f);
        setContentView(R.layout.junk9_tlvskx1_xhgogoy54_activity_qbdlh1);
    }
}
