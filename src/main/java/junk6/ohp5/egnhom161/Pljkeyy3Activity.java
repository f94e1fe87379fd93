/*
 * Shows one screen built from a layout resource. Its static helpers either return literals or do
 * nothing, and onCreate makes a single ratio call after setContentView without changing any
 * Activity state.
 */
package junk6.ohp5.egnhom161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pljkeyy3Activity extends Activity {

	
    /**
     * Returns a constant float; name and scale play no part.
     */
    public static float getRatio(String name, int scale) {
        return 0.34987563F;
    }

    public static float scaleValue(float value) {
        return 0.10394621F;
    }

    /**
     * Empty body, so calling it has no effect; resetTimer is likewise empty.
     */
    public static void refresh() {
    }

    public static void resetTimer(double value) {
    }

    /**
     * Always false.
     */
    public static boolean isExpired(double limit, float bias, int mode) {
        return false;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ohp5_egnhom161_activity_pljkeyy3);
		getRatio("ntqdxiy", 371646);
	}

	
}
