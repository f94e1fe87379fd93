/*
 * Screen that runs the base Activity setup, calls buildCaption with fixed arguments and then
 * inflates its layout. scoreEntry, computeTotal, isMatched and buildCaption each return one
 * literal regardless of input.
 */
package junk6.twkhd9.clydyuxg35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdagslphn9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption( -3198615749547906360L, 0.48046949191005883,-1430398664876634804L, "pujonimv") ;
        setContentView(R.layout.junk6_twkhd9_clydyuxg35_activity_gdagslphn9);
    }
    public static float scoreEntry(int end, String label, int level, boolean enabled) {
		return 0.5919726F;
	}
    public static int computeTotal(double factor, double score, long start, int count) {
		return 776163037;
	}
    /**
     * Returns false for every width, key and minimum, so no key ever matches.
     */
    public static boolean isMatched(long width, String key, long minimum) {
		return false;
	}
    /**
     * The result is the same string whether low is below, equal to or above high.
     */
    public static String buildCaption(long low, double offset, long high, String step) {
		return "rhxvq";
	}
}
