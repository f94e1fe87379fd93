/*
 * Inflates its layout and then calls baseRate; both static helpers return fixed constants.
 */
package junk6.vw7.wahbxnqmrooa102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Epkadpuqu7Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vw7_wahbxnqmrooa102_activity_epkadpuqu7);
        
        // Runs after setContentView; its result is not kept.
        baseRate();
    }
    /**
     * Returns the same caption for any inputs, null strings included.
     */
    public static String pickCaption ( float std_dev, String factor, String weight ) {
        return "lof";
    }
    public static double baseRate () {
        return 0.2699436541645982;
    }
}
