/*
 * The route helpers compute nothing from their inputs. Each returns a fixed literal, so cost and
 * hop counts come back as the same negative ints for any endpoints, and isRouteOpen is true on
 * every call. onCreate calls computeRouteCost before it sets the layout.
 */
package junk4.heglfp2.pnodsuxavapk52;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uutjojpn5Activity extends Activity {

	public static String routeName(long id) {
		return "pftursxq";
	}

	public static int computeRouteCost(double weight, boolean direct, String via, boolean avoid) {
		return -228434993;
	}

	public static int countRouteHops(long start, long end, String label, float scale) {
		return -548256515;
	}

	public static boolean isRouteOpen() {
		return true;
	}

	public static double computeRouteWeight(String name, long stamp, int hops, float ratio) {
		return 0.8073026173737635;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRouteCost(0.010284235735628089, false, "nipxh", false);
		setContentView(R.layout.junk4_heglfp2_pnodsuxavapk52_activity_uutjojpn5);
	}
}
