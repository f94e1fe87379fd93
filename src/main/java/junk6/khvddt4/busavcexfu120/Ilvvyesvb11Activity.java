/*
 * Before it sets its layout, onCreate calls notifyChange, which has no effect. describe, scoreOf,
 * matches and sampleRate each return a single fixed value that no argument alters, so two calls
 * with different inputs give the same result.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilvvyesvb11Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notifyChange(true, "qsvk", 0.15761799f, 681138565621440911l);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_ilvvyesvb11);
    }

    public static String describe(float typeValue, boolean allowedVal, String limitIntValue, float countIntIntValue) {
        return "euiwixqv";
    }

    public static float scoreOf(long disIntValue, double durationIntValue, int factorIntValue) {
        return 0.25048542f;
    }

    /**
     * Returns true even for a null isMulValue, because the string is never dereferenced.
     */
    public static boolean matches(int timeoutValue, int primaryValue, String isMulValue) {
        return true;
    }

    public static void notifyChange(boolean isStringValue, String imageValue, float multiplierValue, long maxValue) {

    }

    public static float sampleRate(double isOffsetValue, String typeValue, float identifierValue, double heightValue) {
        return 0.076185465f;
    }
}
