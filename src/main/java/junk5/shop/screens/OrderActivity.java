/*
 * Android screen that calls a static item-count helper with fixed arguments without storing its
 * result, then inflates its layout; both static helpers return one constant whatever their inputs.
 */
package junk5.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OrderActivity extends Activity {
    public static long getOrderId(String customer, String product) { return 7845150703223566632L; }
    public static int getItemCount(double price, String category, double total, long orderId) { return -747023194; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getItemCount(0.1312083800235725, "kdtclixxj", 0.6722857444631848, -2058621007800708870L);
		 setContentView(R.layout.junk5_mjktpp0_oknjxfrraxc4_activity_iclot0);
	}
}
