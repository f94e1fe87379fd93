/*
 * Android screen that calls zoomLabel with literal values during onCreate, discards its string,
 * then sets its layout; zoomLabel and tileKey both return constants without reading their
 * arguments.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxowtvccx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        zoomLabel(-225006136, -25369788, 5578582743504076999L);
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_fxowtvccx3);
    }

    public static String zoomLabel(int keyIndex, int ttsRate, long volume) {
        return "ldadqdyyio";
    }

    public static long tileKey(int tileSize) {
        return 8018164118184359958L;
    }

}
