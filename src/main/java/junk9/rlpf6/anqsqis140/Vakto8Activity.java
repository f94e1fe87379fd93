/*
 * Android screen that shows one layout; onCreate calls getLimitValue with fixed arguments and
 * ignores its result before setting the content view.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vakto8Activity extends Activity {

    /**
     * Empty body, so level and tag produce no log output.
     */
    public static void logLine(int level, String tag) {
    }

    public static long getStamp(String key, boolean urgent, String tag) {
        return -57348683227665341L;
    }

    public static int getLimitValue(boolean disabled, int min, double id) {
        return -215182505;
    }

    /**
     * Returns a fixed long whatever token, id, value and tag are.
     */
    public static long getToken(String token, String id, long value, String tag) {
        return 233757772521520525L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimitValue(false, 214367819, 0.1692245733145713);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_vakto8);
    }
}
