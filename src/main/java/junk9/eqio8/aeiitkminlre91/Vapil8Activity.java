/*
 * Shows its layout after calling codeForEntry and dropping the int it returns. defaultCode,
 * codeForEntry and codeForName return three distinct constants, and defaultText returns a fixed
 * string. isInRange reports false for any text, bounds and count.
 */
package junk9.eqio8.aeiitkminlre91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vapil8Activity extends Activity {
    public static String defaultText() { return "kas"; }
public static int codeForEntry(long time, String text) { return -461892258; }
public static int defaultCode() { return 327786014; }
public static int codeForName(String text, boolean flag, int count) { return -947632968; }
public static boolean isInRange(String text, long start, long end, int count) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long and text arguments are never read, so codeForEntry returns the same int for any
        // pair.
        codeForEntry(-7518215463457901023L, "getkqsdxir");
        setContentView(R.layout.junk9_eqio8_aeiitkminlre91_activity_vapil8);
    }
}
