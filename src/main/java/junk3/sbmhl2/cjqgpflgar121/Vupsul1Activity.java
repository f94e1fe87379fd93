/*
 * Calls mergeScore in onCreate with its result discarded, then sets its layout. canMerge and
 * similarityRatio return constants, and applyMergeWeights is empty, so no merge state is shared or
 * updated.
 */
package junk3.sbmhl2.cjqgpflgar121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vupsul1Activity extends Activity {

    /**
     * Similarity, contactId, weight and count are ignored, so every pair scores the same negative
     * value.
     */
    public static long mergeScore(double similarity, long contactId, float weight, int count) {
        return -7958775322824871991L;
    }

    /**
     * Returns true for every contact, source, target and flag combination, including source equal
     * to target.
     */
    public static boolean canMerge(long contactId, int source, int target, int flags) {
        return true;
    }

    public static double similarityRatio(long contactId, double threshold) {
        return 0.7208687017914591d;
    }

    /**
     * The body is empty, so the weights and mode are not stored anywhere.
     */
    public static void applyMergeWeights(double nameWeight, double phoneWeight, double emailWeight, int mode) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeScore(0.8312185261790087d, -5591764932315793782L, 0.27296454f, -2067571822);
        setContentView(R.layout.junk3_sbmhl2_cjqgpflgar121_activity_vupsul1);
    }
}
