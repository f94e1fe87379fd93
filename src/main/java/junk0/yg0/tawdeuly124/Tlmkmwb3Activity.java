/*
 * Displays one layout screen whose onCreate inflates the view and then calls buildCode, dropping
 * the result. All five static helpers return literals that do not depend on their arguments, and
 * they read no shared state.
 */
package junk0.yg0.tawdeuly124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlmkmwb3Activity extends Activity {
    public Tlmkmwb3Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_yg0_tawdeuly124_activity_tlmkmwb3);
        // Unlike the other screens here, the layout is set before the helper runs. Because
        // buildCode returns a constant and touches nothing, this order has no visible effect.
        buildCode(0.9258598660498456, true, -5763003274225430781L);
    }

    
    public static long pickOffset(boolean isActive) {
        return -3590179066630949291L;
    }

    
    public static float toUnitScale(int offset) {
        return 0.7635668F;
    }

    
    public static int buildCode(double weight, boolean isLow, long key) {
        return -2046243419;
    }

    
    public static boolean isExpired(long key) {
        return false;
    }

    
    public static double measureText(String label) {
        return 0.540594595605817;
    }
}
