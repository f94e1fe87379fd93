/*
 * Creates the activity by calling getTotal, ignoring its result, and then setting its layout. The
 * static methods keep no state: the boolean and numeric getters return fixed values whatever they
 * are passed, and applyOffset and refresh have empty bodies.
 */
package junk5.wijb3.imyfibuduy45;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmjat1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTotal(-173207569, false, 0.9217660912491629, 5016548025453835358L);
        setContentView(R.layout.junk5_wijb3_imyfibuduy45_activity_mmjat1);
    }

    public static boolean isActive() {
        return false;
    }

    public static void applyOffset(long offset, double rate, int index, float weight) {     }

    public static boolean isVisible(float width, float height, long id) {
        return false;
    }

    public static long getTotal(int index, boolean enabled, double rate, long id) {
        return 7309053232571878652L;
    }

    public static void refresh() {    }
}
