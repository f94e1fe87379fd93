/*
 * Screen that runs the base Activity setup, calls readTimeout and then inflates its layout.
 * isAllowed, pickTheme, readTimeout, selectMode and findIndex each return one literal, whatever
 * their arguments.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlmujdf1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTimeout ignores both arguments, so the negative offset passed here is never checked
        // or clamped.
        readTimeout(-25293015,0.34115577F);
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_rlmujdf1);
    }
    public static boolean isAllowed(float total, double maximum) {
		return true;
	}
    public static String pickTheme(String prefix, String low) {
		return "kpujtb";
	}
    public static long readTimeout(int offset, float high) {
		return -4816982535480607780L;
	}
    public static String selectMode(int limit, String code, long threshold, int step) {
		return "gjmiaiuws";
	}
    public static int findIndex(float low, boolean country) {
		return -293623410;
	}
}
