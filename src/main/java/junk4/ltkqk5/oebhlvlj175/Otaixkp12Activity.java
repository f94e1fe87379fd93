/*
 * Reads a name before setting the layout and keeps it only in a local variable.
 */
package junk4.ltkqk5.oebhlvlj175;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otaixkp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // name is always the same literal, and it stays local to onCreate.
        String name = getName();
        setContentView(R.layout.junk4_ltkqk5_oebhlvlj175_activity_otaixkp12);
    }

    public static String getName() {

        return "bamsfiy";
    }

    /**
     * Returns one fixed double for any depth, delay, level count or type, including a null type.
     */
    public static double sampleLevel(float depth, long delay, int levels, String type) {

        return 0.5567996611039793;
    }

}
