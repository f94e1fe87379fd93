/*
 * Calls makeToken before setting a fixed layout, and its string result is not kept. All three
 * helpers ignore their arguments: both string helpers return fixed strings and checkRange returns
 * true for any input.
 */
package junk9.ac1.ssdonxlgir111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uujirsiwb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeToken(6844543607721247000L, 0.3085489016749494, 8030694365097960104L);
        setContentView(R.layout.junk9_ac1_ssdonxlgir111_activity_uujirsiwb2);
    }

    public static String makeToken(long size, double value, long total) {
        return "vjnpu";
    }

    /**
     * Returns true even when size is negative or seed exceeds ratio, since no argument is
     * compared.
     */
    public static boolean checkRange(int seed, int ratio, boolean active, long size) {
        return true;
    }

    public static String joinParts(String tag, int position, long base, float key) {
        return "ijaeww";
    }
}
