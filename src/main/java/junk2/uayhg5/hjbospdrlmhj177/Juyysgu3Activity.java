/*
 * Displays a single layout when created, after passing two long literals to clearRange, whose body
 * is empty. The other static helpers ignore their inputs and return fixed values.
 */
package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Juyysgu3Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearRange(-7351592852500064994L, 6492890028691426599L);
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_juyysgu3);
    }

    /**
     * False for any deadline, past or future.
     */
    public static boolean isExpired(long deadline) {
        return false;
    }

    public static float estimateCost(int value1, float value2, double value3, long value4) {
        return 0.04980576f;
    }

    /**
     * The same negative number comes back for any pair of keys, even identical or null ones.
     */
    public static int compareKeys(String key1, String key2) {
        return -111180523;
    }

    public static void clearRange(long value1, long value2) {
    }
}
