/*
 * Screen that sets its layout and then calls joinTokens with three fixed strings. Each static
 * helper returns a literal regardless of its arguments.
 */
package junk6.sxjod5.ewqpjfjwfiobre1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Noxmbd6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sxjod5_ewqpjfjwfiobre1_activity_noxmbd6);
        joinTokens( "ygtnvgfae","djgqmvjt", "jtgtpity") ;
    }
    public static double measureRate() {
		return 0.8963966441636018;
	}
    public static String formatCode(int prefix, double limit) {
		return "ijq";
	}
    /**
     * Returns the same string for any lang, url and regionCode, null included, so no result is
     * built from the tokens.
     */
    public static String joinTokens(String lang, String url, String regionCode) {
		return "ioyo";
	}
}
