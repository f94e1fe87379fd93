package junk2.uayhg5.hjbospdrlmhj177;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rngjyss9Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countImages only returns a constant, so ignoring its result loses nothing.
        countImages();
        setContentView(R.layout.junk2_uayhg5_hjbospdrlmhj177_activity_rngjyss9);
    }

    public static int countImages() {
        return 218584812;
    }

    /**
     * Output is fixed; a and b are not read.
     */
    public static double blendAlpha(double a, float b) {
        return 0.7892932793763363;
    }

    /**
     * Always false.
     */
    public static boolean isLoaded() {
        return false;
    }
}
