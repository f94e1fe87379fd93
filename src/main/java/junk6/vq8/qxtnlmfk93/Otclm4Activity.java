/*
 * Calls formatLabel with literal arguments before inflating its layout; the five static helpers
 * either return fixed strings and numbers or do nothing, so none depends on its parameters or on
 * any shared state.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otclm4Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        // Made before setContentView; the returned string is not kept.
        formatLabel ( -91112453 ,0.5449226917936723  ) ;
        
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_otclm4);
    }
    public static String formatLabel ( int width, double total ) {
        return "fexmtnxauk";
    }
    public static long accumulateTotal ( long config, double std_dev, int height, double id ) {
        return 4050092548624729463L;
    }
    public static String describeState ( double duration, long index ) {
        return "nmooimsupe";
    }

    /**
     * Null or empty strings give the same result here because no argument is read.
     */
    public static int hashKey(String seed, long count, String delta, String id) {
        return 1315200426;
    }

    /**
     * Empty body, so it can be called at any time with no effect.
     */
    public static void flushBuffer() {

    }
}
