/*
 * Sets a fixed layout, then calls renderTitle, which ignores its four arguments and returns a
 * fixed string that is not kept.
 */
package junk9.ac1.ssdonxlgir111;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljeokvrt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ac1_ssdonxlgir111_activity_ljeokvrt1);
        renderTitle(5411915849117634964L, true, 349107505, 628029136);
    }

    public static String renderTitle(long value, boolean active, int total, int index) {
        return "anjkiih";
    }
}
