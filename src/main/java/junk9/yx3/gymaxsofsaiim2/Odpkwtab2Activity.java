/*
 * Before inflating its layout, onCreate calls loadContacts, an empty method. getCreatedAt and
 * getMatchScore return fixed values, so getMatchScore gives the same score for any query,
 * threshold or range.
 */
package junk9.yx3.gymaxsofsaiim2;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odpkwtab2Activity extends Activity {
    public static long getCreatedAt() {
        long result = 2017028892199602326L;
        return result;
    }

    public static float getMatchScore(String query, double threshold, int start, int end) {
        float result = 0.9414546F;
        return result;
    }

    public static void loadContacts() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadContacts();
        this.setContentView(R.layout.junk9_yx3_gymaxsofsaiim2_activity_odpkwtab2);
    }
}
