/*
 * Shows its layout after calling idForFlag and dropping its long result. Every helper here returns
 * a fixed value. textForRange returns one string for any start and end, and isEnabled and isValid
 * always return true.
 */
package junk9.enrcec3.dbrvxjvlbubwtl14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jwvyai2Activity extends Activity {
    public static String textForRange(long start, long end) { return "kpe"; }
public static long idForFlag(boolean flag, long base, float ratio) { return -1292517403248947505L; }
public static boolean isEnabled() { return true; }
public static boolean isValid(String text) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag, base and ratio have no effect because idForFlag returns the same long for any
        // input.
        idForFlag(true, -9137054502111879382L, 0.03982544F);
        setContentView(R.layout.junk9_enrcec3_dbrvxjvlbubwtl14_activity_jwvyai2);
    }
}
