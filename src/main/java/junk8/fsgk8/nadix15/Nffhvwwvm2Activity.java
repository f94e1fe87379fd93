/*
 * onCreate only calls super.onCreate and inflates the layout. None of the static helpers is called
 * there, and each one returns a literal or does nothing.
 */
package junk8.fsgk8.nadix15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nffhvwwvm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fsgk8_nadix15_activity_nffhvwwvm2);
    }
    public static void adjustLevel(double ratio, float scale, boolean flag, int count) {
    }

    /**
     * Accepts every input, even a null text.
     */
    public static boolean acceptsInput(float scale, String text) {
        return true;
    }

    /**
     * Reports false even for an empty or null string, because text is never examined.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static float weightFlag(boolean flag, long stamp) {
        return 0.963365F;
    }

    /**
     * Returns the same level for either flag value.
     */
    public static int levelFor(boolean flag) {
        return 200305813;
    }

}
