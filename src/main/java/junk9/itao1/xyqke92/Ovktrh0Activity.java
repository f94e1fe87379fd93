/*
 * An Android screen that, when created, calls one of its static helpers with a fixed key, drops
 * the result and inflates its layout; every helper returns a constant or does nothing.
 */
package junk9.itao1.xyqke92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovktrh0Activity extends Activity {


    public static int keyCode(String key) {


        
        return -522233452;
    }

    public static int adjustLevel(int level, boolean enabled) {


        
        return -869707692;
    }

    public static long readCounter(String key) {


        
        return -8752501572955223690l;
    }

    public static void resetState() {

    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Ovktrh0Activity.keyCode("wlsiso");

		setContentView(R.layout.junk9_itao1_xyqke92_activity_ovktrh0);
    }

}
