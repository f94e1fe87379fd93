/*
 * onCreate reads unitScale, a fixed double, before setting the layout. defaultRate and ratioOf
 * also return literals and depend on no state.
 */
package junk8.fsgk8.nadix15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iooemq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double unitScale = unitScale();

        setContentView(R.layout.junk8_fsgk8_nadix15_activity_iooemq0);
    }
    public static double defaultRate() {
        return 0.4915718523192091;
    }

    public static double unitScale() {
        return 0.5195841860564447;
    }

    /**
     * Nothing is compared, so the same ratio comes back for equal, different or null strings.
     */
    public static double ratioOf(String first, String second) {
        return 0.5943876631680219;
    }

}
