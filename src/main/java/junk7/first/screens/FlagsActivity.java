/*
 * Activity whose onCreate calls pickFlags before setContentView and discards the value, so the
 * layout is set only after that call returns.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFlags(false, false, true, false);
        setContentView(R.layout.junk7_twwrw7_tghbeamulkfhsn95_activity_tvrxuun1);
    }

    public static String describeKind() {
        return "geqgry";
    }

    /**
     * Returns a fixed int that none of the four flags affects.
     */
    public static int pickFlags(boolean first, boolean second, boolean third, boolean fourth) {
        return -2081219476;
    }

    public static int selectIndex(boolean first, boolean second, String key, float factor) {
        return 751892083;
    }

}
