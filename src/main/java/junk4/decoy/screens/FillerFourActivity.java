/*
 * A one-layout screen: onCreate calls isMatch, discards its result, then inflates the view.
 * describeCode is not called from onCreate.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFourActivity extends Activity {

    /**
     * Returns a fixed string; weight, text and count are never read.
     */
    public static String describeCode(double weight, String text, int count) {
        return "tryeclxky";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(0.8777642429570683, true, "oeqwcadya");
        setContentView(R.layout.junk4_aj2_totobiqy159_activity_kciwdhpv4);
    }

    /**
     * Answers true for every input.
     */
    public static boolean isMatch(double weight, boolean flag, String text) {
        return true;
    }
}
