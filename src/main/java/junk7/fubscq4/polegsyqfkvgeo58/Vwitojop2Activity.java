/*
 * Android screen that calls stepDuration with a fixed long during onCreate and then sets its
 * layout; recordStep is empty and the remaining helpers return constants, so their results never
 * vary with input.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwitojop2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stepDuration(-2233479443927039750L);
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_vwitojop2);
    }

    public static float stepWeight(String priceRatio, float area, int roomCount) {
        return 0.8097988F;
    }

    public static String currentStepTitle() {
        return "sypsdc";
    }

    public static void recordStep(double prevHeight, double replyDelay, float density, String personality) {
    }

    public static int stepDuration(long levelPenalty) {
        return 188311229;
    }

    /**
     * Gives -1662830447 whether isLast is true or false.
     */
    public static int isSkippable(boolean isLast) {
        return -1662830447;
    }

}
