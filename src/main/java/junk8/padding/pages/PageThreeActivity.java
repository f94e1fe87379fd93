/*
 * Calls pitchFor before inflating a fixed layout and ignores the float it returns. All five
 * helpers return constants and read none of their parameters. alphaBase and betaBase take no
 * input, and spanOf and slotFor give the same value for any offsets, strings or versions.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PageThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pitchFor(false);
        setContentView(R.layout.junk8_bktrc8_ncwmmgejcdce63_activity_elisf3);
    }

    public static float spanOf(int offset, int offset1) {
        return 0.108040035F;
    }

    public static int slotFor(String limit, double startTime, int version) {
        return -1064019271;
    }

    public static double betaBase() {
        return 0.9603365647666493;
    }

    public static float pitchFor(boolean status) {
        return 0.2640376F;
    }

    public static double alphaBase() {
        return 0.18331862941282417;
    }
}
