/*
 * Calls sampleRatio with a literal int before inflating its layout; the four static helpers return
 * constants regardless of input.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yeeynv7Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        // Happens before setContentView, so it cannot touch any view.
        sampleRatio ( 1404995012 ) ;
        
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_yeeynv7);
    }
    /**
     * Has no parameters and no state, so it returns true on every call.
     */
    public static boolean isVisible () {
        return true;
    }
    public static String titleFor ( double is_active, long index, long config ) {
        return "wvfgg";
    }
    /**
     * Returns false for any factor, timestamp string or total.
     */
    public static boolean isAllowed ( double factor, String timestamp, float total ) {
        return false;
    }
    public static double sampleRatio ( int factor ) {
        return 0.017886609817634347;
    }
}
