/*
 * Calls codeForEntry once, keeps nothing from it, and then inflates the activity's layout.
 * codeForEntry returns one int whatever text and time it is given.
 */
package junk9.enrcec3.dbrvxjvlbubwtl14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krmln4Activity extends Activity {
    public static int codeForEntry(String text, long time) { return -1767606525; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeForEntry("kkebpssdco", -3381452123990426047L);
        setContentView(R.layout.junk9_enrcec3_dbrvxjvlbubwtl14_activity_krmln4);
    }
}
