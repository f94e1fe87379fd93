/*
 * Shows one screen. onCreate inflates the layout, then calls toTicks and discards its result.
 * toTicks returns a literal that does not depend on the seconds argument.
 */
package junk1.wo7.vfajqjtakmw103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srpsp9Activity extends Activity {

    public static long toTicks(double seconds) {
        return 8642981437293388631L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wo7_vfajqjtakmw103_activity_srpsp9);
        toTicks(0.6852086283123865);
    }
}
