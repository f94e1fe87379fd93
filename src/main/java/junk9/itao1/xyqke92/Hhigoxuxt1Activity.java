/*
 * An Android screen that, when created, looks up a value by a fixed key, discards it, then
 * inflates its layout.
 */
package junk9.itao1.xyqke92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhigoxuxt1Activity extends Activity {


    /**
     * Ignores the key and returns the same constant for every input.
     */
    public static long lookupTimeout(String key) {


        
        return 1745674932556303204l;
    }

    public static void toggleMode(String mode, boolean enabled) {


    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Hhigoxuxt1Activity.lookupTimeout("jlsyegq");

		setContentView(R.layout.junk9_itao1_xyqke92_activity_hhigoxuxt1);
    }

}
