/*
 * Activity that calls buildToken and then sets its layout; calcMargin, isEnabled and buildToken
 * each return one constant.
 */
package junk0.cqnt0.lhxxtslifyu116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rkobgfq5Activity extends Activity {
    /**
     * Returns the same float for any width and ratio, including a zero width.
     */
    public static float calcMargin(int width, double ratio) {
        float result = 0.44454813f;
        return result;
    }
    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);

        Rkobgfq5Activity.buildToken(-1226217218, true, -5844374182805230893L);
        setContentView(R.layout.junk0_cqnt0_lhxxtslifyu116_activity_rkobgfq5);
    }

    public static boolean isEnabled() {
        boolean result = false;
        return result;
    }
    /**
     * The token is the same short string for every id, secure flag and stamp.
     */
    public static String buildToken(int id, boolean secure, long stamp) {
        String result = "boil";
        return result;
    }
}
