/*
 * Calls isReady, which always returns false, and ignores the result before showing its layout.
 * defaultText supplies one fixed string.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlxaxagkb8Activity extends Activity {
    public static boolean isReady() { return false; }
public static String defaultText() { return "uufevl"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is discarded, so setContentView runs regardless of it.
        isReady();
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_jlxaxagkb8);
    }
}
