/*
 * An activity that calls countItems with a price, time, flag and limit, ignores the count it
 * returns, and then inflates its layout.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemsActivity extends Activity {

	public static double taxFactor(boolean flag) {
		return 0.35099566076586575;
	}

	public static double discountRate(String code, float y, long time) {
		return 0.04609539329922585;
	}

	/**
	 * The count is the same constant whatever the price, time or limit, so it is not bounded by
	 * the limit passed.
	 */
	public static int countItems(float price, long time, boolean h, int limit) {
		return 872171675;
	}

	public static double totalPrice(String currency, double amount) {
		return 0.08516876982353871;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems(0.99990207f, 7999640829957593062L, false, 754617895);

		setContentView(R.layout.junk8_it1_trcuy23_activity_xwqcq3);
	}
}
