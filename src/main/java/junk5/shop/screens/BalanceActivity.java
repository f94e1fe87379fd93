/*
 * Android screen that calls a static balance helper with fixed flags without storing its result,
 * then inflates its layout; the five static helpers each return one constant whatever their
 * arguments.
 */
package junk5.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BalanceActivity extends Activity {
    /**
     * Yields the same float for every combination of the three flags.
     */
    public static float getBalance(boolean pending, boolean available, boolean frozen) { return 0.14845109F; }
    public static String getCurrency(boolean symbol, boolean upper) { return "gewladhk"; }
    public static long getTransactionId(double amount) { return -63431479379969226L; }
    public static int getLimit() { return -1351869061; }
    public static long getLastUpdate() { return -101973570516584021L; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getBalance(false, true, false);
		 setContentView(R.layout.junk5_mjktpp0_oknjxfrraxc4_activity_yyxwi1);
	}
}
