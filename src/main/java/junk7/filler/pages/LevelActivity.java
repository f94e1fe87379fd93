/*
 * Calls getLevel with fixed inputs before setting a layout; showNotice has an empty body and is
 * not called here.
 */
package junk7.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(0.21497391171840285, 0.8671640668673793, -1596251500, "xpkcelwq");
        setContentView(R.layout.junk7_iltcjf0_pwhfwuyu19_activity_ixydycp4);
    }

    public static void showNotice(long stamp, String text) {
    }

    /**
     * Returns the same float for any inputs, including null text.
     */
    public static float getLevel(double first, double second, int count, String text) {
        return 0.98607737F;
    }
}
