/*
 * An Android screen that calls a static helper with fixed arguments before inflating its layout;
 * each helper returns a constant or does nothing.
 */
package junk9.itao1.xyqke92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcdcao4Activity extends Activity {


    public static double measureWeight(long time, int count, double ratio) {
                 

        
        return 0.1607896179467968d;
    }

    /**
     * Has an empty body, so the call in onCreate changes no state.
     */
    public static void applyOffset(double offset, boolean enabled, int count) {


    }

    public static void applyLabel(int id, boolean enabled, String label) {


    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyOffset(0.9368628448588444d, false, 1350897388);

		setContentView(R.layout.junk9_itao1_xyqke92_activity_gcdcao4);
    }

}
