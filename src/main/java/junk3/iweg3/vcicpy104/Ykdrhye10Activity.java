/*
 * Displays one fixed layout at creation after querying a closed-state helper whose answer is not
 * kept.
 */
package junk3.iweg3.vcicpy104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykdrhye10Activity extends Activity {


    /**
     * The open and closed helpers return fixed, opposite values with no shared state behind them.
     */
    public static boolean isOpen() {
        return true;
    }
    public static boolean isClosed() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isClosed();
        setContentView(R.layout.junk3_iweg3_vcicpy104_activity_ykdrhye10);
    }
}
