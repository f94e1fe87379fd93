/*
 * Activity that calls saveRecord before inflating its layout; saveRecord, wrapText and
 * currentRatio ignore their inputs and keep no state between calls.
 */
package junk9.dt4.unoue99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uahnq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(2125584818838390460L, "tlnjomre");
        setContentView(R.layout.junk9_dt4_unoue99_activity_uahnq3);
    }

    /**
     * Empty body, so nothing is stored and a null string causes no error.
     */
    public static void saveRecord(long paramLong, String paramString) {}

    /**
     * Returns "ttkmivqh" for any text, number or flag; paramString itself is never read or
     * changed.
     */
    public static String wrapText(String paramString, double paramDouble, boolean paramBoolean, int paramInt) {
        return "ttkmivqh";
    }

    public static double currentRatio() {
        return 0.5015660044448541d;
    }

}
