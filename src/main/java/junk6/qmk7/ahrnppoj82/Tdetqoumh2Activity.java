/*
 * Presents a single layout. onCreate first fetches a caption string and does not keep it; the
 * fraction and angle helpers likewise return literals.
 */
package junk6.qmk7.ahrnppoj82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdetqoumh2Activity extends Activity {

	
    public static String getCaption() {
        return "oeyefm";
    }

    /**
     * Constant double for any bias.
     */
    public static double getFraction(double bias) {
        return 0.09314985189723801;
    }

    /**
     * Ignores both strings, scale and iter.
     */
    public static double getAngle(String s, double scale, String t, int iter) {
        return 0.8337449947084993;
    }	
	
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk6_qmk7_ahrnppoj82_activity_tdetqoumh2);
	}

	
}
