/*
 * Displays one screen: onCreate calls scoreMatch with two literal strings, drops the score and
 * sets the layout. Every static method returns a fixed value: the two string getters return
 * literals, isEnabled and isReady return false, and scoreMatch ignores both strings.
 */
package junk9.xgsc4.socsibvdteh33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wafks4Activity extends Activity {
    public static String getHeading() {
        String result = "upistdwii";
        return result;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String getSubtitle() {
        String result = "bcwq";
        return result;
    }

    public static boolean isReady(int state) {
        return false;
    }

    public static float scoreMatch(String query, String candidate) {
        float result = 0.5586019F;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("ftltdcene", "ygjmvsxlwt");
        this.setContentView(R.layout.junk9_xgsc4_socsibvdteh33_activity_wafks4);
    }
}
