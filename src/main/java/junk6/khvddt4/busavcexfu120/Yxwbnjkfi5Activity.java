/*
 * Calls countOf, which returns 527904592 on every call, and then shows the layout. The other
 * helpers' results do not depend on their inputs either: tagOf gives the same string each time,
 * indexOf a fixed negative int, and isMatch and canAccept true even for null strings. None holds
 * state.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yxwbnjkfi5Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countOf();
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_yxwbnjkfi5);
    }

    public static String tagOf(int isIntVal, long shouldCheckValue) {
        return "lgub";
    }

    public static int indexOf(double countValue, boolean isDimensionValue, double disValue, float intValue) {
        return -1316153973;
    }

    public static boolean isMatch(long disInfo, String isOffsetInfo, long minValue, float offsetValue) {
        return true;
    }

    public static int countOf() {
        return 527904592;
    }

    public static boolean canAccept(String identifierValue, String isIntIntValue, int typeValue, float marginValue) {
        return true;
    }
}
