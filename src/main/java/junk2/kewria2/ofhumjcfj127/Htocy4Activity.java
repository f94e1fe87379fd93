/*
 * Activity that calls a title getter, discards its value and sets one layout; none of its three
 * static helpers holds state, and each returns a literal.
 */
package junk2.kewria2.ofhumjcfj127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htocy4Activity extends Activity {

	
	public static String readTitle( ){
		return "mvudjixolw";
	}
	
	/**
	 * Returns a fixed double below one for any arguments; both strings may be null.
	 */
	public static double scaleFactor( String text, int intValue, String otherText ){
		return 0.1555274429864617;
	}
	
	/**
	 * Returns a literal string different from the one readTitle returns.
	 */
	public static String readSubtitle( ){
		return "tyoergn";
	}
	
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Htocy4Activity.readTitle(); 
        setContentView(R.layout.junk2_kewria2_ofhumjcfj127_activity_htocy4);
	}

	
}
