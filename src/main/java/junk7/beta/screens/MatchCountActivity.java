/*
 * Shows one layout on start after calling countMatches with two fixed strings and ignoring its
 * result. The remaining static methods return constants and share no state.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MatchCountActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("fglw", "ilusurmj");
        setContentView(R.layout.junk7_cd8_jsgamktcm174_activity_agtanmqs6);
    }

    public static double estimateRate(float type, double value) {
        return 0.2604070568790229d;
    }

    public static String buildCode(long threshold, double message, long status, long modelKey) {
        return "nhvwr";
    }

    public static long getTimeout() {
        return 1610079929885337947l;
    }

    /**
     * Gives the same int for any token and route, null or empty included, because neither is read.
     */
    public static int countMatches(String token, String route) {
        return 1216044966;
    }
}
