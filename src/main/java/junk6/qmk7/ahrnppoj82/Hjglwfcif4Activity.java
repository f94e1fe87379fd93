/*
 * Presents one screen from a layout resource. Three static helpers return hard-coded numbers.
 * onCreate calls only the level helper before setContentView and keeps nothing.
 */
package junk6.qmk7.ahrnppoj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hjglwfcif4Activity extends Activity {

	
    /**
     * Constant int for any offset and bias.
     */
    public static int getIndex(long offset, float bias) {
        return 1695555436;
    }

    /**
     * Returns a fixed long; value and cap are not read.
     */
    public static long getMask(long value, int cap) {
        return 6845837243826610850L;
    }

    /**
     * Ignores the flags and scale, so the negative scale passed in onCreate has no effect.
     */
    public static int getLevel(boolean flag, int scale, boolean enabled) {
        return 1215247405;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel(true, -815996992, true);
		setContentView(R.layout.junk6_qmk7_ahrnppoj82_activity_hjglwfcif4);
	}

	
}
