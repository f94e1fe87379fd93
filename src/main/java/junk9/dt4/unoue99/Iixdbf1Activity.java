/*
 * Activity that calls the empty dispatchEvent with fixed arguments and then inflates its layout;
 * checkMatch is a constant helper beside it.
 */
package junk9.dt4.unoue99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iixdbf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(false, 0.9445048705734408d, "qsydn", 0.69107854F);
        setContentView(R.layout.junk9_dt4_unoue99_activity_iixdbf1);
    }

    /**
     * Returns false for any inputs, even when both strings are equal or both are null.
     */
    public static boolean checkMatch(boolean paramBoolean, double paramDouble, String paramString1, String paramString2) {
        return false;
    }

    /**
     * Empty body, so the values passed from onCreate change nothing.
     */
    public static void dispatchEvent(boolean paramBoolean, double paramDouble, String paramString, float paramFloat) {}

}
