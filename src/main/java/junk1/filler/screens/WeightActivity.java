/*
 * Calls readWeight before inflating its layout and ignores the returned double; applyLabel and
 * applyTag do nothing, while readWeight and readFactor return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_lxgvmy4_wjftasvoy24_activity_ivamlfp9);

    }
    /**
     * Empty body; a null label or suffix and any size are accepted.
     */
    public static void applyLabel(String label, float size, String suffix) {
        
    }
    public static double readWeight() {
        return 0.6252048758102084;
    }
    public static void applyTag(String tag) {
        
    }
    /**
     * Takes no input and returns the same float every time.
     */
    public static float readFactor() {
        return 0.5244591F;
    }
}
