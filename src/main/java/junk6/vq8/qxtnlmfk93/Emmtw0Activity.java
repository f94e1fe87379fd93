/*
 * Calls sampleLevel with literal arguments, then inflates its layout; the static helpers each
 * return one fixed number of their declared type and ignore their parameters.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Emmtw0Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        // Comes before setContentView, so no view exists yet while it runs.
        sampleLevel ( false ,0.3890713f ,-3885035497717496608L  ) ;
        
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_emmtw0);
    }
    public static int selectIndex ( String buffer, float baseline, boolean threshold ) {
        return -246700820;
    }
    public static long blendTicks ( long limit, long is_active, float delta, boolean context ) {
        return 4713704877454944114L;
    }
    /**
     * The baseline, offset and flag are never read; every call yields the same float.
     */
    public static float sampleLevel ( boolean baseline, float offset, long flag ) {
        return 0.36471313f;
    }
}
