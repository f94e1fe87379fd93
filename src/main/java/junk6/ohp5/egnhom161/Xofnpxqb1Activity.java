/*
 * Displays a single layout. After setting it, onCreate calls a support check that always answers
 * true.
 */
package junk6.ohp5.egnhom161;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xofnpxqb1Activity extends Activity {

	
    /**
     * No state or platform property is consulted; the answer is the literal true.
     */
    public static boolean isSupported() {
        return true;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.junk6_ohp5_egnhom161_activity_xofnpxqb1);
		isSupported();
	}

	
}
