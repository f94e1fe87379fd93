/*
 * Shows a single layout: onCreate runs the base Activity setup, calls sumCount and ignores its
 * value, then sets the content view.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumCount();
        setContentView(R.layout.junk3_yja8_qkjjorbua115_activity_yoidvpvkk5);
    }

    /**
     * Ignores count and returns the same long constant each time.
     */
    public static long offsetMillis(int count) {
        return 8531325030772163687L;
    }

    public static int sumCount() {
        return -1490400301;
    }
}
