/*
 * Screen that runs the base Activity setup, calls chooseName and then inflates its layout.
 * chooseName, computeStamp and checkMatch return fixed literals, and resetFlag has an empty body.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Piuteh3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseName(false,0.8744759833852681, "yeggdwadu") ;
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_piuteh3);
    }
    /**
     * Returns one fixed string; start, end and step are not read anywhere in the body.
     */
    public static String chooseName(boolean start, double end, String step) {
		return "ujaxvyxmnd";
	}
    public static long computeStamp(int start, float step) {
		return 8674270814202906264L;
	}
    public static boolean checkMatch(String lang, boolean flag) {
		return false;
	}
    public static void resetFlag(boolean start) {
	}
}
