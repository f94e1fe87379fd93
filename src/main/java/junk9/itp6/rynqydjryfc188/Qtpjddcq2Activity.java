/*
 * An Android screen that checks readiness, which always reports true, and then inflates its
 * layout; maxRetries returns a fixed count.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtpjddcq2Activity extends Activity {


    public static int maxRetries() {

        
        return 1968138;
    }

    public static boolean isReady() {

        
        return true;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The boolean is discarded.
		Qtpjddcq2Activity.isReady();

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_qtpjddcq2);
    }

}
