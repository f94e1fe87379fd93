/*
 * Checks isReady on fixed input and then inflates a layout; the four static helpers return
 * constants independent of their arguments.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady("cjsaqnua", 0.5764042850985922);
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_scpjttlju7);
    }

    public static boolean isReady(String text, double ratio) {
        return true;
    }

    public static String getTag() {
        return "aceom";
    }

    public static boolean isEligible(float scale, int count, double ratio, long stamp) {
        return false;
    }

    /**
     * The limit is not applied: any value, negative included, yields the same count.
     */
    public static int getMaxItems(int limit) {
        return 1328199654;
    }
}
