/*
 * Shows one screen from its layout resource. Four static helpers return literals regardless of
 * input. onCreate requests a token before setContentView and does not keep the returned long.
 */
package junk6.qec6.wfepobdguxg122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tubaruga7Activity extends Activity {

	
    /**
     * Always true, even when start exceeds end.
     */
    public static boolean isOpen(boolean flag, int start, int end) {
        return true;
    }

    /**
     * The returned long is a literal; shift and the three strings, including salt, do not affect
     * it.
     */
    public static long getToken(long shift, String a, String b, String salt) {
        return 3040717790047802205L;
    }

    /**
     * Always false.
     */
    public static boolean isHidden(boolean flag, float state, float limit, double cond) {
        return false;
    }

    /**
     * Constant float for every flag pair.
     */
    public static float getAlpha(boolean flag, boolean ok) {
        return 0.38010895F;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken(-899627565125888088L, "wnkdn", "ampa", "qchewmkl");
		setContentView(R.layout.junk6_qec6_wfepobdguxg122_activity_tubaruga7);
	}

	
}
