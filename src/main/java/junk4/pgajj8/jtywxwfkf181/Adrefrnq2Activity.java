/*
 * Screen that calls calcIndex with fixed numbers, ignores the index it returns, and shows its
 * layout.
 */
package junk4.pgajj8.jtywxwfkf181;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Adrefrnq2Activity extends Activity {
    /**
     * Returns one int constant; iterations, threshold and scale are never read.
     */
    public static int calcIndex(int iterations, double threshold, double scale) {
        return 1036338847;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calcIndex(2133493363, 0.11536494148033793, 0.5375534946460852);
        setContentView(R.layout.junk4_pgajj8_jtywxwfkf181_activity_adrefrnq2);
    }

}
