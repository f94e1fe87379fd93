/*
 * Calls hashPayload on creation and drops its result, then inflates the layout; the helper ignores
 * all four arguments and always returns the same int.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PayloadActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		hashPayload(-2085336561000563278l,0.4024377098428923,2003435602084229119l,"rjwpxaix");
		setContentView(R.layout.junk1_fpl1_rgrknlrgd155_activity_dfgagkl4);
	}

	public static int hashPayload(long exitCount,double indiceDrawInflation,long tickCrash,String ngbMemory)
	{
		return 1665104928;
	}

	
}
