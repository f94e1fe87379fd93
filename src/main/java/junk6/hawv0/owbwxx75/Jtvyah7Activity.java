/*
 * Calls getArticleId, drops the long it returns, and then inflates its layout; the four static
 * helpers ignore their parameters and return fixed numbers.
 */
package junk6.hawv0.owbwxx75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jtvyah7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArticleId(-1468331336, 0.5425910318837351d, 0.6641830205917358f);
        setContentView(R.layout.junk6_hawv0_owbwxx75_activity_jtvyah7);
    }

    /**
     * The same int comes back whatever factor, amounts or flag are passed.
     */
    public static int getReadCount(float factor, int amount, int otherAmount, boolean flag) { return 97311080; }
    public static float getPopularity(){ return 0.0013870001f; }
    public static float getRelevance(boolean flag, double weight, float factor, boolean otherFlag) { return 0.5899295f; }
    public static long getArticleId(int amount, double weight, float factor) { return 4707946604908987977L; }

}
