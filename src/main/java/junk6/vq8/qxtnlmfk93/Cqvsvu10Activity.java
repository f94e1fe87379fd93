/*
 * Inflates this screen's layout in onCreate after calling readRatio, and offers static helpers
 * that read none of their arguments and either return fixed values or do nothing.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqvsvu10Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        // Called before setContentView, so it completes before the layout is inflated; its result
        // is not stored.
        readRatio ( 0.9680542f ,3041190480447579545L  ) ;
        
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_cqvsvu10);
    }
    public static void resetScale ( float baseline ) {
    }
    /**
     * Gives the same float for any value and timestamp, so neither argument changes the outcome.
     */
    public static float readRatio ( float value, long timestamp ) {
        return 0.76396763f;
    }
    public static int computeCode ( float radius, float value, String key ) {
        return -1182248095;
    }
}
