package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpyvdvscs4Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickToken returns a constant and the result is discarded, leaving the activity state
        // unchanged.
        pickToken(0.47136307f, false, -74509709533802956L);
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_lpyvdvscs4);
    }

    /**
     * Same value for every combination of arguments.
     */
    public static long pickToken(float value1, boolean value2, long value3) {
        return -6380556813244094441L;
    }
}
