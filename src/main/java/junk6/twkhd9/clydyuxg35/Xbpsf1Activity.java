/*
 * Screen that runs the base Activity setup, calls measureBalance and then inflates its layout.
 * measureBalance returns a fixed float and clearCache has an empty body.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbpsf1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureBalance();
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_xbpsf1);
    }
    /**
     * Has an empty body, so nothing is cleared for any factor.
     */
    public static void clearCache(int factor) {
	}
    public static float measureBalance() {
		return 0.07100189F;
	}
}
