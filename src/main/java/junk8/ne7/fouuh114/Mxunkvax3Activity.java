/*
 * An activity that calls matchesPattern with a literal string and level, ignores the result and
 * then inflates its layout. All five static helpers return fixed literals, so their outputs do not
 * vary with input.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxunkvax3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesPattern("yfmnyhpw", 0.4874022914660905);
        setContentView(R.layout.junk8_ne7_fouuh114_activity_mxunkvax3);
    }

    public static float mixLevels(double offset, float scale) {
        return 0.29110402f;
    }

    /**
     * Answers true for any input and level, because no matching is performed on the string.
     */
    public static boolean matchesPattern(String input, double level) {
        return true;
    }

    /**
     * segments and mix are ignored, so zero or negative segments produce the same double.
     */
    public static double blendValue(int segments, double mix) {
        return 0.4155915928826729;
    }

    public static int quantizeStep(float value) {
        return 822895165;
    }

    public static float peekNoise() {
        return 0.8079281f;
    }
}
