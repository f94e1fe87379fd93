/*
 * An Android screen that formats a label from fixed arguments, discards the text and inflates its
 * layout; both helpers return constants.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcojin9Activity extends Activity {


    public static float defaultScale() {

        
        return 0.85613716f;
    }

    /**
     * Returns the same string regardless of value, count or text.
     */
    public static String formatLabel(double value, int count, String text) {


        
        return "xldrjybkl";
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Bcojin9Activity.formatLabel(0.7331231859463503d, 1379285438, "sqiivcqlpf");

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_bcojin9);
    }

}
