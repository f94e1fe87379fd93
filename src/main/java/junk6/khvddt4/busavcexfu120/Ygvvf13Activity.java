/*
 * Calls isEnabled, which returns false just as isActive does, and then shows the layout. codeFor,
 * seedFrom and labelFor each return one fixed value whatever is passed, so seedFrom(true) equals
 * seedFrom(false).
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygvvf13Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_ygvvf13);
    }

    public static boolean isActive() {
        return false;
    }

    public static int codeFor(float shouldCheckVal) {
        return -1210366842;
    }

    public static long seedFrom(boolean timeoutIntValue) {
        return 1094099205874923647l;
    }

    public static String labelFor(float maxVal) {
        return "hmgk";
    }

    public static boolean isEnabled() {
        return false;
    }
}
