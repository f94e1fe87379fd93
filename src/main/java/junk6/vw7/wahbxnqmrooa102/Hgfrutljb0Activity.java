/*
 * Calls lookupStamp with three literal flags before inflating its layout; the static helpers
 * either do nothing or return fixed values.
 */
package junk6.vw7.wahbxnqmrooa102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgfrutljb0Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        lookupStamp ( false ,true ,true  ) ;
        
        setContentView(R.layout.junk6_vw7_wahbxnqmrooa102_activity_hgfrutljb0);
    }
    /**
     * No lookup happens: all eight flag combinations give the same long.
     */
    public static long lookupStamp ( boolean baseline, boolean distance, boolean std_dev ) {
        return -3208187642264248777L;
    }
    public static String labelFor ( float index, boolean config ) {
        return "hcpwgk";
    }
    /**
     * Empty, so nothing is recorded for any buffer or string.
     */
    public static void logEvent ( long buffer, String std_dev ) {
    }
    /**
     * Returns true whether is_active is true or false.
     */
    public static boolean isActive ( boolean is_active ) {
        return true;
    }
}
