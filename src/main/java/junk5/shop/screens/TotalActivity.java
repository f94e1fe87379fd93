/*
 * Android screen that only inflates a fixed layout on creation; its total and tax-rate helpers
 * return constants and are not called from onCreate.
 */
package junk5.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TotalActivity extends Activity {
    public static double getTotal(boolean taxed, long orderId, String currency, int quantity) { return 0.0654197369796683; }
    public static double getTaxRate() { return 0.011768028369490868; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.junk5_mjktpp0_oknjxfrraxc4_activity_ofycdgrt2);
	}
}
