/*
 * Shows its layout after calling isAccepted and ignoring the answer. isAccepted returns true for
 * any two flags and any text. The text, code and id helpers likewise return constants that do not
 * vary with their arguments.
 */
package junk9.eqio8.aeiitkminlre91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btyuda6Activity extends Activity {
    public static String textForEntry(String text, long time) { return "vpfrp"; }
public static String textForCount(int count, long time) { return "lseuc"; }
public static int codeForFlags(boolean first, boolean second) { return -56698816; }
public static long defaultId() { return 6027380191818001453L; }
public static boolean isAccepted(boolean first, boolean second, String text) { return true; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so setContentView runs whatever isAccepted returns.
        isAccepted(true, true, "gqwaamuk");
        setContentView(R.layout.junk9_eqio8_aeiitkminlre91_activity_btyuda6);
    }
}
