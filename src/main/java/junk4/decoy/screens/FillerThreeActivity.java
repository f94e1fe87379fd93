/*
 * Inflates one layout after calling buildTitle with four literal arguments and discarding the
 * result.
 */
package junk4.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThreeActivity extends Activity {

    /**
     * Returns the same string, and none of the four arguments goes into it.
     */
    public static String buildTitle(double weight, String text, String otherText, String extraText) {
        return "vfkjxoydrs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.5729549546192325, "cgwgqovnkl", "eknq", "eud");
        setContentView(R.layout.junk4_aj2_totobiqy159_activity_tssadur3);
    }
}
