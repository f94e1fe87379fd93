/*
 * Activity that builds a long key from a flag, an int and a string before inflating its layout.
 * None of its five static helpers reads its parameters or any state; each returns a fixed value.
 * So buildKey accepts a null threshold, and mixValues gives one result for every token and span.
 */
package junk0.mvfd6.cmjstylelohe167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebabusx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long stamp = buildKey(false, -1284272014, "dbkqmcdijq");
        setContentView(R.layout.junk0_mvfd6_cmjstylelohe167_activity_ebabusx0);
    }

    public static long mixValues(long token, long span, boolean limit) {
        return -4208492479789541823L;
    }

    public static long buildKey(boolean offset, int details, String threshold) {
        return 1851182496218522527L;
    }

    public static long readTimestamp() {
        return 4254982484422761381L;
    }

    public static int truncateValue(long cap, int origin, float weight) {
        return -774227227;
    }

    public static int scoreRating(boolean original, float mask) {
        return 921416667;
    }

}
