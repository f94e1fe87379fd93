/*
 * Screen that performs the base Activity setup, calls calcScore with fixed arguments and then sets
 * its layout. mergeText, isValidEntry and calcScore each return one literal whatever is passed,
 * and adjustVolume does nothing.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtqacilv9Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScore(0.9440667390603699,0.5138614977990444,0.46480935663327516,7668565353495107180L);  
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_jtqacilv9);
    }
    
    public static String mergeText(String first, String second) {
		return "ervaar";
	}
    public static void adjustVolume(int level, float step) {
	}
    /**
     * Returns false for every input, including a null value or a zero or negative max.
     */
    public static boolean isValidEntry(String value, int max, double limit) {
		return false;
	}
    public static int calcScore(double score, double threshold, double limit, long id) {
		return -871944562;
	}
}
