/*
 * Activity that calls the token helper, which returns a fixed negative long for any factor, count
 * and ratio, and then inflates its layout.
 */
package junk8.uhq1.bmoaaldbuqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heoxhdxks10Activity extends Activity {
	
	public static long computeToken(float factor, int count, double ratio) {
		return -5144065787791824762l;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Heoxhdxks10Activity.computeToken(0.2551967f,221779326,0.41230567729309553); 
		setContentView(R.layout.junk8_uhq1_bmoaaldbuqu74_activity_heoxhdxks10);
	}
}
