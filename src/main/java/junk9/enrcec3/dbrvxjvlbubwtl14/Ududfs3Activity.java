/*
 * Only sets its layout on creation, and onCreate calls none of the static helpers. isValid returns
 * false for every string, and applyPair does nothing. The id and ratio helpers return constants,
 * and defaultRatio and fallbackRatio return different values.
 */
package junk9.enrcec3.dbrvxjvlbubwtl14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ududfs3Activity extends Activity {
    public static boolean isValid(String text) { return false; }
public static void applyPair(String first, String second) {
    }

public static long idForEntry(String text, boolean flag, long base) { return -3015790422481284338L; }
public static double defaultRatio() { return 0.05679027662110381D; }
public static double fallbackRatio() { return 0.29988359603511483D; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_enrcec3_dbrvxjvlbubwtl14_activity_ududfs3);
    }
}
