/*
 * Calls getSeed before setting the layout and discards the seed. All five static methods return
 * constants that do not vary with their arguments; for example, shiftValue(x) gives the same long
 * for every x.
 */
package junk4.kx3.kyrcoixuihdqv70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uooft4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, but getSeed only returns a constant, so swapping the two
        // calls would not change behaviour.
        getSeed();
        setContentView(R.layout.junk4_kx3_kyrcoixuihdqv70_activity_uooft4);

    }

    public static long getSeed() {

        return -5961644119852425638L;
    }

    public static long shiftValue(long base) {

        return 1342379606026391225L;
    }

    public static String sliceName(String value, int index) {

        return "afbrsq";
    }

    public static long getTimeout() {

        return -682444406439421985L;
    }

    /**
     * key is not dereferenced, so passing null is accepted and yields the same double.
     */
    public static double estimateRate(String key, int unit, int offset) {
        return 0.49923390873080153;
    }


}
