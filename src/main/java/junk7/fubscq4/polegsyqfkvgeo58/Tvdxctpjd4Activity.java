/*
 * Android screen that calls backupScore with fixed arguments in onCreate and then sets its layout;
 * backupScore and backupWeight each return a constant, so neither a flag nor a ratio alters the
 * result.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvdxctpjd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backupScore(0.695854339673734, false, 0.34913737844566806, "kiilo");
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_tvdxctpjd4);
    }

    public static double backupWeight(float orderSize, boolean isDONE, String doing, boolean minute) {
        return 0.21821221259883172;
    }

    public static float backupScore(double ratio, boolean isEnabled, double interval, String idol) {
        return 0.78316486F;
    }
}
