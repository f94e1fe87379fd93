/*
 * An activity that calls normalizeTitle on a literal, drops the string and then inflates its
 * layout. formatNote and normalizeTitle both return fixed strings.
 */
package junk8.pcsiqp8.pqiepxmtcjwbki172;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhdnhfk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeTitle("uhhn");
        setContentView(R.layout.junk8_pcsiqp8_pqiepxmtcjwbki172_activity_bhdnhfk10);
    }

    public static String formatNote(double p) {
        return "rpw";
    }

    /**
     * The result is not derived from input, so null or empty input gives the same string.
     */
    public static String normalizeTitle(String input) {
        return "ayryreoj";
    }
}
