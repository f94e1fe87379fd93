package junk0.facr6.ilphfguk130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndpumah0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_facr6_ilphfguk130_activity_ndpumah0);
        verifyToken("whvhfxvhj", -6244813080951791630L);
    }

    public static boolean verifyToken(String token, long timestamp) {
        return false;
    }
    /**
     * Returns false with no state consulted.
     */
    public static boolean hasConsent() {
        return false;
    }
}
