/*
 * Calls offsetOf and then sets the layout. offsetOf returns 1385882051 for any int, so
 * offsetOf(-1653632243) and offsetOf(0) agree. weightOf and ratioFor also return fixed values and
 * accept null strings, since they read no argument.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yknmdva9Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(-1653632243);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_yknmdva9);
    }

    public static int offsetOf(int disValue) {
        return 1385882051;
    }

    public static float weightOf(long idsVal, float heightVal, String intVal) {
        return 0.6864796f;
    }

    public static double ratioFor(String countValue, double isNumericValue, double idsInfo) {
        return 0.6756677302371416;
    }
}
