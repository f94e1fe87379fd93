/*
 * Inflates its layout and then calls scaleDuration; both static helpers return fixed constants
 * independent of input.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mygoq6Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_mygoq6);
        
        // Follows setContentView, so the layout is in place before this call.
        scaleDuration ( 350516806762981271L ) ;
    }
    public static int defaultCount () {
        return -1176544545;
    }
    /**
     * Returns the same long for every baseline, including zero or negative ones.
     */
    public static long scaleDuration ( long baseline ) {
        return 6926426260094421534L;
    }
}
