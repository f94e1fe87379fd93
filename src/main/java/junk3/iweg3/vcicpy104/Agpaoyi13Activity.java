/*
 * Displays one fixed layout on creation after an index lookup that returns a constant and is not
 * kept; the remaining helpers likewise return fixed values regardless of their arguments.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Agpaoyi13Activity extends Activity {


    /**
     * Returns the same negative int for every string, null included, since the argument is never
     * read.
     */
    public static int lookupIndex(String strParam1) {
        return -1240140083;
    }
    public static float getMargin() {
        return 0.4633646F;
    }
    public static float mapWeight(long longParam1, double doubleParam2, String strParam3) {
        return 0.10662413F;
    }
    public static String describeItem(String strParam1, float floatParam2, boolean boolParam3, boolean boolParam4) {
        return "leoxlyrpyb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("vnyhpsh");
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_agpaoyi13);
    }
}
