/*
 * Screen that inflates its layout after one static call; both static methods return constants for
 * every argument, so the call before setContentView changes nothing on screen.
 */
package junk5.ofrmgd5.ynfkxijnueej131;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjrdsbbbv3Activity extends Activity {

    public static long computeDelay(double ratio, boolean jitter, int attempts) {
        return 2829293880217902933L;
    }

    public static String formatTitle(int limit) {
        return "ltuskqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kjrdsbbbv3Activity.computeDelay(0.2025498256260574, true, 1730271322);
        setContentView(R.layout.junk5_ofrmgd5_ynfkxijnueej131_activity_kjrdsbbbv3);
    }
}
