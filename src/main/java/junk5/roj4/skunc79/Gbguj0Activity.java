/*
 * Shows one screen from its layout. Before inflating it, onCreate calls measureSpan, which ignores
 * all three arguments and returns the same float each time, so the discarded result changes
 * nothing.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbguj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(-271231890 , "kyelpyw" , 6057173773996987958L);
		setContentView(R.layout.junk5_roj4_skunc79_activity_gbguj0);
	}

	public static float measureSpan(int seed , String label , long anchor) {
		return 0.74103725f;
	};

}
