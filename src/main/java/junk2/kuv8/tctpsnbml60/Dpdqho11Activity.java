/*
 * Shows its layout on creation, then calls mergeTokens and drops the return value. Both static
 * helpers return fixed constants whatever the input and keep no state.
 */
package junk2.kuv8.tctpsnbml60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpdqho11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_kuv8_tctpsnbml60_activity_dpdqho11);
        mergeTokens("gflhth", "pechk");
    }

    public static long mergeTokens(String left, String right) {
        return -888336474070710876L;
    }

    public static double getRatio() {
        return 0.4092575736963655;
    }
}
