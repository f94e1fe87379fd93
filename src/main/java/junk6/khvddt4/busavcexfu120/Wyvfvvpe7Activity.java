/*
 * Before it sets its layout, onCreate calls estimateCost. Each of the five static helpers returns
 * one constant that no argument changes, and none keeps state. For example, defaultCount and
 * lengthOf give 720998155 and 8638357148555660234 however often they are called, and whatever
 * input lengthOf receives.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyvfvvpe7Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(6963166698749140243l, "slwtnvhtyq", true, false);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_wyvfvvpe7);
    }

    public static long extendTime(long leftVal, float widthValue) {
        return 7401089029608228431l;
    }

    public static double estimateCost(long isMaxValue, String disValue, boolean bodyValue, boolean priceValue) {
        return 0.7707507588430464;
    }

    public static int defaultCount() {
        return 720998155;
    }

    public static double scaleOf(boolean imageValue, String shouldCheckValue, boolean primaryValue) {
        return 0.013917714514397939;
    }

    public static long lengthOf(int isIntValue) {
        return 8638357148555660234l;
    }
}
