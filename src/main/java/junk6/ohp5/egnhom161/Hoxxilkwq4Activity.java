/*
 * Displays one layout-based screen. onCreate first evaluates a static predicate, ignores its
 * answer, and then sets the content view.
 */
package junk6.ohp5.egnhom161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hoxxilkwq4Activity extends Activity {

	
    /**
     * Always false; none of the three arguments is examined.
     */
    public static boolean isVisible(int idx, float mask, long state) {
        return false;
    }

    /**
     * Always true for any scale.
     */
    public static boolean isActive(double scale) {
        return true;
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		isActive(0.4592769282696024);
		setContentView(R.layout.junk6_ohp5_egnhom161_activity_hoxxilkwq4);
	}

	
}
