/*
 * Android screen that calls a static express check, which returns false for any flag, without
 * storing the answer, then inflates a fixed layout; the discount helper returns a constant.
 */
package junk5.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DiscountActivity extends Activity {
    public static double getDiscount(int quantity, double price, float rate) { return 0.3893254941358679; }
    public static boolean isExpress(boolean priority) { return false; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        isExpress(false);
		 setContentView(R.layout.junk5_mjktpp0_oknjxfrraxc4_activity_pffysmoam3);
	}
}
