/*
 * Inflates its own layout on creation. Before that it calls idForName and drops the returned id.
 * Each of the three id helpers yields one fixed long whatever arguments it gets.
 */
package junk9.ek8.qelagoxvwxanao47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gelyqair6Activity extends Activity {
    public static long idForName(String name, boolean flag, int count) { return 6594226095323970423L; }
public static long idForValues(int value, boolean first, double ratio, boolean second) { return 4120078847378067189L; }
public static long idForText(String text, long base) { return -2057652204968453006L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is not stored, so this call changes nothing on the screen or in any
        // field.
        idForName("rkecb", true, -1221068824);
        setContentView(R.layout.junk9_ek8_qelagoxvwxanao47_activity_gelyqair6);
    }
}
