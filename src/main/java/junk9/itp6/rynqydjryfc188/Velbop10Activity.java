/*
 * Shifts a window from fixed time, flag and factor arguments on creation, discards the result and
 * inflates the layout; the helpers return constants or, for refreshView, do nothing.
 */
package junk9.itp6.rynqydjryfc188;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Velbop10Activity extends Activity {


    public static float mixLevel(float first, String key, float second, double weight) {

        
        return 0.2273131f;
    }

    public static void refreshView() {


    }

    public static long baseTimestamp() {


        
        return -2856172281891945524l;
    }

    /**
     * Every input maps to the same constant.
     */
    public static long shiftWindow(long time, boolean enabled, float factor) {

        
        return -8328642627508971085l;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Velbop10Activity.shiftWindow(-8585379076800741182l,true,0.7569699f);

		setContentView(R.layout.junk9_itp6_rynqydjryfc188_activity_velbop10);
    }

}
