/*
 * Calls computeMix before inflating the layout; computeMix and computeLimit each ignore their
 * arguments and return one constant, so neither result depends on call order.
 */
package junk3.mkc9.ceogcjiwjlat128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xapylqmmd4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeMix(0.9335211582046181d, -5261106379864192808l);
        setContentView(R.layout.junk3_mkc9_ceogcjiwjlat128_activity_xapylqmmd4);
    }

    public static double computeMix(double startX, long startUs) { return 0.21352904068689116d; }

    public static long computeLimit(boolean selected, double end, double x) { return 11122569787548032l; }
}
