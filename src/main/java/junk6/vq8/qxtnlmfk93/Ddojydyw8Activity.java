/*
 * Inflates its layout in onCreate and then calls currentTimestamp; its three static helpers return
 * fixed long or double constants whatever the inputs.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddojydyw8Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_ddojydyw8);
        
        // Runs after setContentView, so the layout already exists when it is called.
        currentTimestamp();
    }
    public static double measureWeight ( String buffer, double offset, long count ) {
        return 0.6796167874874003;
    }
    /**
     * Reads no clock and returns the same constant on every call.
     */
    public static long currentTimestamp () {
        return -3898277550633522846L;
    }
    public static long offsetTimestamp ( long duration, String seed ) {
        return -3561772155675215854L;
    }
}
