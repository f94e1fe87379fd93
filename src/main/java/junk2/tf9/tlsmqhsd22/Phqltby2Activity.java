/*
 * Calls toTimestamp with a literal and ignores the result before inflating its one layout;
 * toTimestamp returns the same long for every num.
 */
package junk2.tf9.tlsmqhsd22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phqltby2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.4443214186630201);
        setContentView(R.layout.junk2_tf9_tlsmqhsd22_activity_phqltby2);
    }

    public static long toTimestamp(double num) {
        return -5240527212691601686L;
    }

}
