/*
 * Android screen that calls a static channel getter without storing its result, then inflates a
 * fixed layout; the delivery-time helper returns one constant for any order, route or distance.
 */
package junk5.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeliveryActivity extends Activity {
    public static String getChannel() { return "qwkllc"; }
    public static long getDeliveryTime(long orderId, String origin, String destination, double distance) { return -5007757814494060700L; }

	 @Override
	public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
        getChannel();
		 setContentView(R.layout.junk5_mjktpp0_oknjxfrraxc4_activity_tinwryo4);
	}
}
