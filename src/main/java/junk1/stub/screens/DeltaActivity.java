/*
 * Calls getDelta, which returns a fixed double, and discards the result before inflating the
 * layout; parseStamp, countItems and isEnabled also ignore their arguments and return constants.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DeltaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		getDelta(3599258376796076827l);
		setContentView(R.layout.junk1_fpl1_rgrknlrgd155_activity_pjxwpbuv0);
	}

	public static double getDelta(long tickCrash)
	{
		return 0.4022986201565085;
	}

	public static long parseStamp(String recoveryEquilibrium)
	{
		return -4137015285743779059l;
	}

	public static int countItems(long exitCount,int indexCapacity)
	{
		return 1395224685;
	}

	public static boolean isEnabled(int tag)
	{
		return true;
	}

	
}
