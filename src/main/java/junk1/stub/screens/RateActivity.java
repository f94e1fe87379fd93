/*
 * Calls estimateRate before inflating its layout and discards its output; estimateRate and
 * countMatches both return fixed numbers, whatever strings or values they are given.
 */
package junk1.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState)	{
		super.onCreate(savedInstanceState);
		estimateRate(false,0.09194285667832891,-7725282680621885492l);
		setContentView(R.layout.junk1_fpl1_rgrknlrgd155_activity_ikyfq2);
	}

	public static int countMatches(String noun,String recoveryEquilibrium)
	{
		return 1878776472;
	}

	public static double estimateRate(boolean relativeChoice,double indiceDrawInflation,long tickCrash)
	{
		return 0.7540617727941924;
	}

	
}
