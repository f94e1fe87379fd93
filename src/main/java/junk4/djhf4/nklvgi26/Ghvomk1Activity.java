/*
 * Inflates one layout in onCreate and then calls resetState, whose body is empty, so the shown
 * code holds no state to reset.
 */
package junk4.djhf4.nklvgi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghvomk1Activity extends Activity {

	public static String formatTagName(long id, int width) {
		return "nkhyaleis";
	}

	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_djhf4_nklvgi26_activity_ghvomk1);

		resetState();
	}
}
