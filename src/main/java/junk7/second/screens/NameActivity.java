/*
 * Activity that calls formatName with a literal id in onCreate, ignores the string, then sets a
 * fixed layout; the other helpers are not called here.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName(-953324736);
        setContentView(R.layout.junk7_vcdo7_bgxgq186_activity_egrien0);
    }

    /**
     * Returns one fixed string for every id.
     */
    public static String formatName(int id) {
        return "kqeylvlnc";
    }

    public static double normalizeValue(double value) {
        return 0.652358907299794;
    }

    public static int countRetries() {
        return -1838787413;
    }

    public static boolean isAvailable() {
        return false;
    }

}
