package junk2.unvfp6.qjmsvavia138;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbsijewrr4Activity extends Activity {

    /**
     * Initializes the activity and sets the content view.
     *
     * @param savedInstanceState The saved instance state.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isDiscounted returns false for any price, rate or customer, and the result is dropped.
        isDiscounted(-1587039543245123606L, -6699785472986952946L, 21236402);
        setContentView(R.layout.junk2_unvfp6_qjmsvavia138_activity_qbsijewrr4);
    }

    public static boolean isDiscounted(long price, long discountRate, int customerId) {
        return false;
    }

    /**
     * Empty body, so a null param2 is accepted and nothing is recorded.
     */
    public static void recordSale(int param1, String param2) {
    }
}
