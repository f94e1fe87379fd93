/*
 * Calls releaseResources before inflating its layout; two of the static helpers have empty bodies
 * and the other three return constants, so nothing here holds or frees any resource.
 */
package junk6.vw7.wahbxnqmrooa102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heoidwjj1Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        // Empty, so calling it before setContentView has no effect on the screen.
        releaseResources ( ) ;
        
        setContentView(R.layout.junk6_vw7_wahbxnqmrooa102_activity_heoidwjj1);
    }
    public static void resetFilters () {
    }
    public static void releaseResources () {
    }
    public static int bucketSize ( boolean index, long timeout ) {
        return 1512098085;
    }
    public static String makeToken ( float factor, double weight, boolean is_valid ) {
        return "bpn";
    }
    /**
     * Returns false whatever flags, mode or value are passed.
     */
    public static boolean matchesRule ( boolean buffer, String mode, boolean std_dev, float buffer_ ) {
        return false;
    }
}
