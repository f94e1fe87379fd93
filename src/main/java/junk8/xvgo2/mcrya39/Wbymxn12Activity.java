/*
 * Inflates a fixed layout after calling hashPair on two literal longs and two literal strings, and
 * keeps no result. hashPair, blendValues and getDefaultRatio return literals that do not depend on
 * their arguments, so hashPair yields the same int even for identical or swapped pairs.
 * saveSnapshot has an empty body.
 */
package junk8.xvgo2.mcrya39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wbymxn12Activity extends Activity {

    public Wbymxn12Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle blahInstance) {
        super.onCreate(blahInstance);
        hashPair(-3012413392757769434L,"altugqcf",
                -7963996237289216672L,"ayssirwul");
        setContentView(R.layout.junk8_xvgo2_mcrya39_activity_wbymxn12);
    }

    public static int hashPair(long duration, String newPassword,
                                long text, String securityWord) {
        return 486115602;
    }

    public static float blendValues(float playerNumber, String start,
                                       float category) {
        return 0.54440314f;
    }

    public static double getDefaultRatio() {
        return 0.19815214633735345D;
    }

    public static void saveSnapshot(long longitudeString, boolean q,
                                                 double income, String height) {
    }
}
