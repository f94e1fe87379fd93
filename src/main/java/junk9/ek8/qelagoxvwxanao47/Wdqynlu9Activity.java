/*
 * Runs prepare, which does nothing, and then sets the activity's layout. The text, ratio and code
 * helpers each return a single constant. codeForText and codeForEntry give different ints even for
 * the same text.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdqynlu9Activity extends Activity {
    public static void prepare() {
    }

public static String textForTime(float ratio, long time) { return "nfsslekqa"; }
public static double ratioForText(boolean flag, String text) { return 0.8584578527653657D; }
public static int codeForText(String text) { return 1286642250; }
public static int codeForEntry(String text, long time) { return 476813328; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare is empty, so it adds no state before the layout is set.
        prepare();
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_wdqynlu9);
    }
}
