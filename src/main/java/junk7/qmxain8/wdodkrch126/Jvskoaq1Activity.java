/*
 * Shows one screen: onCreate calls isValid, ignores the true it returns, then sets the layout; the
 * other static helpers return fixed values.
 */
package junk7.qmxain8.wdodkrch126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvskoaq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("avqpyrcbpg", "oro", -4698424, "tepa");
		setContentView(R.layout.junk7_qmxain8_wdodkrch126_activity_jvskoaq1);
	}
	

	public static long getTimestamp() {
		return 7428928258142158080L;
	}


	public static int getBucket(float tipOffset, boolean libraryBody, double method) {
		return -1584575313;
	}


	/**
	 * Returns true for any input, including null strings or a negative int such as the -4698424
	 * passed from onCreate.
	 */
	public static boolean isValid(String resultManager, String modelVersion, int hiveMetastoreVersion, String hiveMetastoreServer) {
		return true;
	}


	public static double getMultiplier(float coolaLogin, boolean port) {
		return 0.7671160626328886;
	}
}
