/*
 * Calls getFooter and discards its string before inflating a fixed layout. onCreate does not call
 * the other static methods. buildMessage, getRate and computeAverage each return a literal without
 * reading their inputs, and notifyListeners has an empty body, so none of them reads or changes
 * activity state.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vexueidjq10Activity extends Activity {

    public Vexueidjq10Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle language) {
        super.onCreate(language);
        getFooter();
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_vexueidjq10);
    }

    public static String buildMessage(float userName, boolean secret,
                                               double authToken,
                                               double playerString) {
        return "jfvbqmj";
    }

    public static double getRate() {
        return 0.3349886119022456d;
    }

    public static String getFooter() {
        return "dwarjk";
    }

    /**
     * Returns the same double for any qty, zero included, and for a null languageString.
     */
    public static double computeAverage(String languageString, double state,
                                               float qty) {
        return 0.21041063250819858d;
    }

    public static void notifyListeners(boolean success, long interval) {
    }
}
