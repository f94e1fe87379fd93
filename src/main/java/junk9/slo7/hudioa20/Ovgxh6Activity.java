/*
 * Calls transformText before setting the layout and discards the result; transformText returns the
 * same fixed string whatever label it receives, null included.
 */
package junk9.slo7.hudioa20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovgxh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformText("aodbb");
        setContentView(R.layout.junk9_slo7_hudioa20_activity_ovgxh6);
    }

    public static String transformText(String label) {
        return ("shyxmp");
    }
}
