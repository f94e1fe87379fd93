/*
 * A screen that inflates one layout when created, after decorating a string with a static helper
 * that returns fixed text.
 */
package junk3.gamma.panels;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecorateActivity extends Activity {

    /**
     * The input string and int are ignored; a null string gives the same result.
     */
    public static String decorate(String a, int b) { return "vgsic"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        decorate("bql" , 1073125235);
        setContentView(R.layout.junk3_mgbe9_nmmmkdhk139_activity_jfjlsx3);
    }
}
