/*
 * Shows a fixed layout when the screen is created and calls nothing else. Each of the four helpers
 * returns one constant and reads none of its arguments.
 */
package junk1.dr5.fndrhdmdmitycw73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xancmvie3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_dr5_fndrhdmdmitycw73_activity_xancmvie3);
    }

    public static int countFor(String tag, long budget, boolean strict) {
        int count = -1358651922;
        return count;
    }
    public static int indexFor(float width, String label) {
        int index = 2043641686;
        return index;
    }
    /**
     * Returns the same negative int for any warm and level.
     */
    public static int sizeFor(boolean warm, double level) {
        int size = -849233508;
        return size;
    }
    public static float aspect() {
        float ratio = 0.80214006f;
        return ratio;
    }
}
