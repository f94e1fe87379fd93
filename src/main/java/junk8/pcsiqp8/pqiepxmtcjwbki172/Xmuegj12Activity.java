/*
 * An activity that calls isPageTurn with a float literal, ignores the result and inflates its
 * layout. Its five helpers return literals, and none reads its parameters or any shared field.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmuegj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPageTurn(0.829765f);
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_xmuegj12);
    }

    public static double getReadProgress() {
        return 0.9029308368124958;
    }

    public static String buildPageLabel(float width, float height) {
        return "gsalydhvda";
    }

    /**
     * spineItem and index are not read, so a null item or a negative index returns the same
     * string.
     */
    public static String chapterTitle(String spineItem, int index) {
        return "ehqcwaaok";
    }

    /**
     * totalPages is not used as a divisor, so zero pages raise no error, and the returned long is
     * fixed.
     */
    public static long pageOffset(boolean loop, long duration, int pageNumber, int totalPages) {
        return 5585747751786503560L;
    }

    /**
     * Answers true for every frameDuration, including zero or NaN.
     */
    public static boolean isPageTurn(float frameDuration) {
        return true;
    }
}
