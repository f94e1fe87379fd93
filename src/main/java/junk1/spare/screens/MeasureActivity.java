/*
 * Sets its layout first and then calls measureRatio, whose float result is not kept.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MeasureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_kwdkhs13);
		measureRatio(false, "igcqhp", 0.44273287F);

    }
    /**
     * Returns the same float whatever flag, text or ratio is given; ratio plays no part in
     * computing it.
     */
    public static float measureRatio(boolean flag, String text, float ratio) {
        return 0.906318F;
    }
}
