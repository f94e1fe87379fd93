/*
 * Shows a fixed layout on creation, then calls pickId and ignores the id it returns.
 */
package junk1.bgg9.ytcfagluqir21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Peamvfjv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_bgg9_ytcfagluqir21_activity_peamvfjv1);
        pickId(false, -1911623193, -5784379771903859644L);
    }

    public static void resetCounters(boolean warm, float alpha, float beta) {
    }
    /**
     * Gives the same long id whatever flag, limit and token are.
     */
    public static long pickId(boolean flag, int limit, long token) {
        long id = 8815810601918896983L;
        return id;
    }
}
