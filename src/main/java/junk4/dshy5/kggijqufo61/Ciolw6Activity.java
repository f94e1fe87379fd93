/*
 * Both metric helpers return fixed doubles and read none of their text or weight arguments.
 * onCreate calls computeMetricBlend with literal strings before it sets the layout.
 */
package junk4.dshy5.kggijqufo61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciolw6Activity extends Activity {

	public static double parseMetric(String text) {
		return 0.28473602515152285;
	}

	public static double computeMetricBlend(String left, String right, double weight) {
		return 0.45178386476308785;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMetricBlend("ieqhgegyxy", "dmwmdcraa", 0.8351285332627184);
		setContentView(R.layout.junk4_dshy5_kggijqufo61_activity_ciolw6);
	}
}
