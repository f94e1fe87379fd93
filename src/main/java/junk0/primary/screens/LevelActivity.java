/*
 * Screen that inflates one layout when created, after first calling toLevel and dropping its
 * result. The static helpers hold no state: logPair and resetTimer do nothing, and the others
 * return fixed values whatever their arguments.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

    public static void logPair(final double name, final double email) {
    }

    public static void resetTimer() {
    }

    public static float toLevel(double token) {
        return 0.30531716F;
    }

    public static String composeTag(long filename, final String message) {
        return "nuowevjldq";
    }

    public static int countRetries(final boolean username) {
        return 1226778509;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toLevel(0.631291209198877);
        setContentView(R.layout.junk0_bxgdtu7_jrummysrr41_activity_urgdjwqwa3);
    }
}
