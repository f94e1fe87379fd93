/*
 * Calls isEnabled before inflating its layout; the static helpers ignore their arguments and each
 * return a fixed value.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rwuugoe5Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        // Its result is not used to branch, so the layout is set whatever it returns.
        isEnabled ( false ) ;
        
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_rwuugoe5);
    }
    public static float interpolateValue ( long baseline, float is_active, long scale ) {
        return 0.31640917f;
    }
    public static double estimateRate ( boolean is_valid, boolean threshold, String is_active ) {
        return 0.7340518215122617;
    }
    /**
     * Returns the same int for any width, including zero or negative.
     */
    public static int mapIndex ( int width ) {
        return 1087569372;
    }
    /**
     * Gives false for both true and false input.
     */
    public static boolean isEnabled ( boolean buffer ) {
        return false;
    }
}
