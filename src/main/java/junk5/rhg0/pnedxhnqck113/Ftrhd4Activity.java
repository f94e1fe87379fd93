/*
 * Screen that inflates its layout on creation after calling isExpired; its thread helpers return
 * fixed booleans or a fixed float, or do nothing, for every input.
 */
package junk5.rhg0.pnedxhnqck113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftrhd4Activity extends Activity {

    public static boolean isExpired(long threadId, double relevance, boolean shared, int version) {
        return false;
    }

    public static boolean isMuted(String retained) {
        return true;
    }

    public static boolean isThreadOpen(long excluded, String offset, float transient_, double summary) {
        return true;
    }

    /**
     * Empty body: no threads are joined for any keep or summary value.
     */
    public static void joinThreads(long keep, long summary) {
    }

    public static float getReplyScore(long threadId) {
        return 0.63856703F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ftrhd4Activity.isExpired(-5431302625057032883L, 0.7954868309294961, true, 809468217);
        setContentView(R.layout.junk5_rhg0_pnedxhnqck113_activity_ftrhd4);
    }
}
