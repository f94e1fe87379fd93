/*
 * Displays one layout, and after inflating it onCreate calls formatStatus and drops its result.
 * Both static methods return literals that do not depend on their arguments, so calling them
 * changes nothing on screen.
 */
package junk8.vuq7.bjultiwhbky18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ctmljw2Activity extends Activity {
    /**
     * Default constructor
     */
    public Ctmljw2Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle blahInstance) {
        super.onCreate(blahInstance);
        setContentView(R.layout.junk8_vuq7_bjultiwhbky18_activity_ctmljw2);
        formatStatus(0.6947507926012537,true);
    }

    public static long getDelayMillis(int sort) {
        return 2637780483803516510L;
    }

    public static String formatStatus(double oauth, boolean value) {
        return "ybav";
    }
}
