/*
 * Calls adjustAmount, drops its double result, and then sets the layout; each helper returns one
 * literal and ignores its parameters.
 */
package junk5.iamns2.uhdbgmvirsmrmt152;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfydo11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustAmount(0.9696356958033746, false, -4016499367963035943L);
        setContentView(R.layout.junk5_iamns2_uhdbgmvirsmrmt152_activity_mfydo11);
    }
    public static float scoreText(String n, float x, int z, int v2) { return 0.7149387f; }
    /**
     * For any s, v and t, including the values passed from onCreate, the result is
     * 0.058664241280119156.
     */
    public static double adjustAmount(double s, boolean v, long t) { return 0.058664241280119156; }
    public static double weighChoice(boolean n, int v, String k, String r) { return 0.6501397179870698; }
}
