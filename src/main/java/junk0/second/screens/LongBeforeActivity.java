/*
 * Calls the no-argument longValue before setting a layout resource as the screen's content. The
 * two longValue overloads and unusedLongValue each return a different fixed long, so a caller gets
 * the matching constant only by picking the right argument list.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

public class LongBeforeActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments this resolves to longValue(), not to the three-argument overload.
        longValue();

        setContentView(cn.app.dialer.R.layout.junk0_plo2_jagrjcranm134_activity_qhwem6);
    }

    public static long unusedLongValue() {
        long result = -8295219814378673966L;

        return result;
    }

    public static long longValue(double doubleNumber, int number, double otherDoubleNumber) {
        long result = -5464570543781030572L;

        return result;
    }

    public static long longValue() {
        long result = -4370492048422056832L;

        return result;
    }

    public static int intValue(int number, long longNumber, int otherNumber) {
        int result = 1276404470;

        return result;
    }
}
