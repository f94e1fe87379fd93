/*
 * Sets up a screen by calling buildKey with literal arguments, ignoring the string it returns, and
 * then inflating a fixed layout. Each static method returns a literal and never reads its
 * parameters. So getThreshold gives the same float for either flag value, and lookupIndex gives
 * the same negative int for any version, null included.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qotne5Activity extends Activity {

    public Qotne5Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle language) {
        super.onCreate(language);
        buildKey(1272674365,4773473894565614351L,"alopf",true);
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_qotne5);
    }

    public static String buildKey(int userValue, long expiryDate,
                                         String state, boolean flag) {
        return "tujmbabfj";
    }

    public static float getThreshold(boolean top, float user_id,
                                             int course,
                                             boolean showToast) {
        return 0.99926245f;
    }

    public static float readScore(double choice, String latitude) {
        return 0.70041025f;
    }

    public static int lookupIndex(String version) {
        return -239635536;
    }
}
