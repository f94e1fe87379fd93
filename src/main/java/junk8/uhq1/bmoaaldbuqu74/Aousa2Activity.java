/*
 * Activity that calls the stamp reader before setting its layout; the stamp reader and the counter
 * return fixed values, and the offset store has an empty body.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aousa2Activity extends Activity {
	
	public static void storeOffset(long offset, double ratio) {
	}

	public static int readCounter() {
		return -1998993766;
	}

	public static long readStamp(float factor) {
		return -884405418682036569l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Aousa2Activity.readStamp(0.8635314f); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_aousa2);
	}
}
