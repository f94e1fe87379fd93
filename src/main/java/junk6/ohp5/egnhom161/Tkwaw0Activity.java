/*
 * Shows one screen from a layout resource, first calling a text helper whose fixed return value
 * onCreate does not keep.
 */
package junk6.ohp5.egnhom161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkwaw0Activity extends Activity {

	
    /**
     * Returns a constant string; input is never read, so a null input gives the same result.
     */
    public static String formatText(String input) {
        return "juqn";
    }
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		formatText("yhw");
		setContentView(R.layout.junk6_ohp5_egnhom161_activity_tkwaw0);
	}

	
}
