/*
 * Android screen that shows one layout; onCreate calls getCaption with a fixed tag and offset and
 * ignores the returned string.
 */
package junk9.rlpf6.anqsqis140;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kapox3Activity extends Activity {

    public static String getCaption(String tag, double offset) {
        return "hlxhj";
    }

    /**
     * Returns false whatever base, priority and flag are.
     */
    public static boolean isActive(int base, int priority, float flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption("eynxvrru", 0.09661666350991593);
        setContentView(R.layout.junk9_rlpf6_anqsqis140_activity_kapox3);
    }
}
