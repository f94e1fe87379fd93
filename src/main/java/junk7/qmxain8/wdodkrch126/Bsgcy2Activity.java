/*
 * Shows one screen after calling getInterval, whose long result is discarded; getInterval returns
 * the same value for every interval and loop.
 */
package junk7.qmxain8.wdodkrch126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsgcy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getInterval(0.6442680284841842, true);
		setContentView(R.layout.junk7_qmxain8_wdodkrch126_activity_bsgcy2);
	}
	
	public static long getInterval(double interval, boolean loop) {
		return 8083346340261248648L;
	}
}
