/*
 * Activity that gets a name from describeName, which always returns the same string literal, and
 * then inflates its layout.
 */
package junk0.mvfd6.cmjstylelohe167;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dtthpr2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String token = describeName();
        setContentView(R.layout.junk0_mvfd6_cmjstylelohe167_activity_dtthpr2);
    }

    public static String describeName() {
        return "yln";
    }

}
