/*
 * Calls readFraction and drops its value, then inflates the layout; readNumber is a separate
 * static helper.
 */
package junk1.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FractionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFraction();
        setContentView(R.layout.junk1_ntcr9_sdtiydq8_activity_mlqbj7);

    }
    public static double readFraction() {
        return 0.7024737916567071;
    }
    /**
     * Never parses or dereferences text, so null or non-numeric input returns the same int.
     */
    public static int readNumber(String text) {
        return 287493857;
    }
}
