/*
 * onCreate calls applyAdjustment, whose body is empty, then inflates the screen layout. The call
 * changes no state, so swapping the two steps would not alter what appears.
 */
package junk5.roj4.skunc79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owhdqpgdt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyAdjustment(true , -975786269 , 0.1397261308736687D);
		setContentView(R.layout.junk5_roj4_skunc79_activity_owhdqpgdt8);
	}

	public static void applyAdjustment(boolean flag , int rate , double offset) {
	};

}
