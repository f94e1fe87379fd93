/*
 * An Android screen that calls a static helper with a negative index, discards the result, then
 * inflates its layout.
 */
package junk9.itao1.xyqke92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixnksrqh5Activity extends Activity {


    public static double flagWeight(boolean flag) {

        
        return 0.26966290284095173d;
    }

    /**
     * Any index, including negative ones, yields the same constant.
     */
    public static double indexRatio(int index) {
                 

        
        return 0.8246108426848049d;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
        Ixnksrqh5Activity.indexRatio(-1305143760);

		setContentView(R.layout.junk9_itao1_xyqke92_activity_ixnksrqh5);
    }

}
