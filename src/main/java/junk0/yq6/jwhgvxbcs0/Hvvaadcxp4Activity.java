/*
 * Displays one layout: onCreate calls ratioOf, discards its double, and then sets the content
 * view. The five static helpers return fixed strings or doubles without reading their parameters,
 * and the class has no fields tying them together.
 */
package junk0.yq6.jwhgvxbcs0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvvaadcxp4Activity extends Activity {
    public Hvvaadcxp4Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratioOf(0.5059466F, true);
        setContentView(R.layout.junk0_yq6_jwhgvxbcs0_activity_hvvaadcxp4);
    }

    
    public static String buildPrefix(float threshold, boolean isActive, float seedValue) {
        return "aimupwhbg";
    }

    
    /**
     * No concatenation happens: tag, suffix and seedLabel are ignored, so null parts cause no
     * error.
     */
    public static String joinLabels(String tag, String suffix, String seedLabel, float threshold) {
        return "dkriuyjgou";
    }

    
    public static double ratioOf(float threshold, boolean isActive) {
        return 0.7215663702433175;
    }

    
    public static double scaleText(double threshold, String tag) {
        return 0.030609505260584147;
    }

    
    /**
     * Yields the same label for any threshold, NaN and infinities included.
     */
    public static String toLabel(double threshold) {
        return "itokwp";
    }
}
