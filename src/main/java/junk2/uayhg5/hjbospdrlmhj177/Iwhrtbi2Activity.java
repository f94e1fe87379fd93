package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwhrtbi2Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned stamp is discarded and stampTime changes nothing, so this line has no
        // visible effect.
        stampTime(0.8850875543859706);
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_iwhrtbi2);
    }

    /**
     * Ignores clock and returns a fixed value.
     */
    public static long stampTime(double clock) {
        return 4421807319483106939L;
    }
}
