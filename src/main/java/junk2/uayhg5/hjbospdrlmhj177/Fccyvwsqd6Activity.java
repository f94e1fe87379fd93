package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fccyvwsqd6Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_fccyvwsqd6);
        // Runs after the layout is set, but isReady has no side effect, so the order is free.
        isReady(630567103);
    }

    /**
     * Returns true for every count.
     */
    public static boolean isReady(int count) {
        return true;
    }
}
