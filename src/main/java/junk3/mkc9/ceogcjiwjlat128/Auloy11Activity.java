/*
 * onCreate passes fixed arguments to the static recordEvent, whose body is empty, and then
 * inflates the layout; the static helpers ignore their parameters, return constants and share no
 * state.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auloy11Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordEvent("jbpe", "lvvposf", 311439527036526962L);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_auloy11);
    }

    /**
     * The body is empty, so a call has no effect and any arguments are accepted, null strings
     * included.
     */
    public static void recordEvent(String typeIdentifier, String colorName, long displaySession) { }

    public static double computeWeight(String typeIdentifier, float isActive, final int index, double xOffset) { return 0.9806864711666688d; }

    public static int computeCount(double theOther, boolean showOrHide, double otherOffset) { return 1840661283; }

    public static float computeScore(final int difference, double isSelected, double previousOffset, int count) { return 0.13751250f; }
}
