/*
 * An Android screen that, when created, calls a static check and then inflates its own layout; the
 * check ignores every argument.
 */
package junk9.itao1.xyqke92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anffag2Activity extends Activity {


    /**
     * Returns false for any input.
     */
    public static boolean checkStatus(String name, float ratio, int count) {
                 

        
        return false;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Anffag2Activity.checkStatus("xwsqkkgjex", 0.61383754f, 2021439882);

		setContentView(R.layout.junk9_itao1_xyqke92_activity_anffag2);
    }

}
