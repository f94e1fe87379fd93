/*
 * onCreate calls isValid and ignores its boolean before inflating the layout.
 */
package junk8.ctqr4.bepiir13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbpiorgsb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid();

        setContentView(R.layout.junk8_ctqr4_bepiir13_activity_xbpiorgsb1);
    }
    /**
     * The body is empty, so calling it first prepares nothing the other helpers rely on.
     */
    public static void prepare() {
    }

    public static double averageOf(long stamp, boolean first, boolean second) {
        return 0.47087931666372995;
    }

    public static boolean isValid() {
        return true;
    }

    /**
     * Neither index nor text affects the result, so every call returns the same label.
     */
    public static String labelFor(int index, String text) {
        return "eokegbxpyt";
    }

}
