/*
 * Hashes two fixed labels with a seed on creation, discards the result and inflates the layout.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdwms0Activity extends Activity {


    /**
     * Returns one constant regardless of the strings or seed.
     */
    public static long hashLabel(String first, int seed, String second) {


        
        return 4863032493477209048l;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Xdwms0Activity.hashLabel("cpfdodc", 552237962, "rbmvabpd");

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_xdwms0);
    }

}
