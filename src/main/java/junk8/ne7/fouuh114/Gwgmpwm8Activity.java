/*
 * An activity that calls formatTag and drops its string before inflating its layout. getRevision
 * and formatTag each return a fixed value no matter the input.
 */
package junk8.ne7.fouuh114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwgmpwm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(false, 0.8124725f);
        setContentView(R.layout.junk8_ne7_fouuh114_activity_gwgmpwm8);
    }

    public static int getRevision() {
        return -1355828092;
    }

    /**
     * flag and factor are not read, so the result is the same for any arguments.
     */
    public static String formatTag(boolean flag, float factor) {
        return "mvby";
    }
}
