/*
 * Calls getMargin, without keeping its result, and then sets the activity's layout. getMargin,
 * isHidden and getAngle return fixed values whatever they receive. logEvent and adjust have empty
 * bodies, so no event is recorded and nothing is adjusted.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhdvrwq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(1040782990, 262026011, "qavby", 0.9345018903997393);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_uhdvrwq2);
    }

    public static double getMargin(int index, int index1, String label, double rate) {
        return 0.9883386657515411;
    }

    public static void logEvent(long id, boolean enabled, long id1, String label) {        }

    public static boolean isHidden(float width, float height) {
        return false;
    }

    public static void adjust(double rate, int index, float weight) {    }

    public static float getAngle() {
        return 0.5731768F;
    }
}
