/*
 * Screen whose onCreate calls scaleValue before inflating its layout. scaleValue and adjustCount
 * each return one fixed constant whatever arguments they get and keep no state, so the call order
 * does not change the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
    public static int adjustCount(int initial, float factor) {
		return -91428457;
	}
	public static double scaleValue(double readCount) {
		return 0.3698466193992158d;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        scaleValue(0.618152392960364d);
        setContentView(R.layout.junk9_tlvskx1_xhgogoy54_activity_nxeloo6);
    }
}
