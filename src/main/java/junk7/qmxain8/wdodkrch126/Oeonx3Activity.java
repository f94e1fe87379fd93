/*
 * Shows one screen after calling getBase with a negative int and dropping the long it returns; the
 * other helpers return constants or do nothing.
 */
package junk7.qmxain8.wdodkrch126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeonx3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBase(-356013440);
		setContentView(R.layout.junk7_qmxain8_wdodkrch126_activity_oeonx3);
	}
	
	public static long getBase(int num) {
		return 8902588866524504406L;
	}


	public static int getSlot(double nodeIdx, float i) {
		return 2136587922;
	}


	public static float getOpacity() {
		return 0.014010966f;
	}


	/**
	 * The body is empty: num and price are accepted, but neither is stored or used.
	 */
	public static void adjust(int num, double price) {
	
	}

	public static String getFormat(double lastSynchronizeTime, String managerPluginTitle, float versionOrInstance) {
		return "itidikcec";
	}
}
