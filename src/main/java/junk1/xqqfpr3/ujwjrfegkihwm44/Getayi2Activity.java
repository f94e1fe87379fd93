/*
 * Shows one screen. onCreate calls describeItem with fixed numbers and discards the string before
 * inflating the layout. mapIndex, describeItem and getStartTime each return a literal.
 */
package junk1.xqqfpr3.ujwjrfegkihwm44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Getayi2Activity extends Activity {

    /**
     * categoryCount is never used as a divisor, so passing zero cannot throw here.
     */
    public static int mapIndex(long id, int categoryCount) {
        return -9799303;
    }

    public static String describeItem(int index, double factor, int bucketCount, int offset) {
        return "pvykdbl";
    }

    public static long getStartTime() {
        return -5332345552252978197L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeItem(1326153840, 0.36839267077860105, 848999437, 1717393606);
        setContentView(R.layout.junk1_xqqfpr3_ujwjrfegkihwm44_activity_getayi2);
    }
}
