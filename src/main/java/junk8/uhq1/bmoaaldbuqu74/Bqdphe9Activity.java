/*
 * Activity that passes two longs, a count and a ratio to an event method with an empty body, then
 * inflates its layout.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqdphe9Activity extends Activity {
	
	public static void recordEvent(long start, long end, int count, double ratio) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call has to run here; Android throws SuperNotCalledException if onCreate
		// skips it.
		super.onCreate(savedInstanceState);

		Bqdphe9Activity.recordEvent( 1613127432694669937l , 7584323634027438291l , 579977018 , 0.8875317999725849 ); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_bqdphe9);
	}
}
