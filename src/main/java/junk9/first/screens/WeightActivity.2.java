/*
 * Screen whose onCreate calls computeWeight with fixed arguments before inflating its layout;
 * computeWeight ignores all three parameters, including the string, and returns the same float
 * each time.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    public static float computeWeight(float limit, String tag, double startValue) {
		return 0.97511005f;
	}
	@Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        computeWeight(0.29254633f, "vgofhpvag", 0.7958494067837741d);
        setContentView(R.layout.junk9_tlvskx1_xhgogoy54_activity_mdoue2);
    }
}
