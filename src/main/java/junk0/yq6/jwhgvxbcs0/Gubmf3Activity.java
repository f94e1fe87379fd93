/*
 * Displays one layout screen: onCreate calls formatName, drops the string, and then inflates the
 * view. computeGain, formatName and baseRatio each return a literal regardless of input, and they
 * share no state.
 */
package junk0.yq6.jwhgvxbcs0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gubmf3Activity extends Activity {
    public Gubmf3Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatName(false, 2070879161737969159L, 0.5793329F);
        setContentView(R.layout.junk0_yq6_jwhgvxbcs0_activity_gubmf3);
    }

    
    public static double computeGain(long seed, int start, int offset, double weight) {
        return 0.07857836018080855;
    }

    
    /**
     * The seed and threshold do not shape the text, so every call returns the same string.
     */
    public static String formatName(boolean isActive, long seed, float threshold) {
        return "tdcjbnx";
    }

    
    public static double baseRatio() {
        return 0.5742908523932079;
    }
}
