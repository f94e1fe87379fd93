/*
 * Calls verify and then shows the layout. verify returns false for every combination of int,
 * string and long, including -646919326, "ahrpxg" and -1196840680374211343 as passed here.
 */
package junk6.khvddt4.busavcexfu120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkgtr12Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(-646919326, "ahrpxg", -1196840680374211343l);
        setContentView(R.layout.junk6_khvddt4_busavcexfu120_activity_tkgtr12);
    }

    public static boolean verify(int lowerBoundValue, String disValue, long isIntIntValue) {
        return false;
    }
}
