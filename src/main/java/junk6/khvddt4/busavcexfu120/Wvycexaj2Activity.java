/*
 * Sets the layout and then calls refresh. refresh has no effect, and neither does apply for any
 * intVal, so neither call changes what the screen shows.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvycexaj2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_wvycexaj2);
        refresh();
    }

    public static void refresh() {

    }

    public static void apply(int intVal) {

    }
}
