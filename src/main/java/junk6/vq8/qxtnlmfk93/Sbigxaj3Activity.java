/*
 * Calls parseCode on a literal string, then inflates its layout; the three static helpers return
 * constants without inspecting their inputs.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbigxaj3Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        parseCode ( "bkobapxyyv" ) ;
        
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_sbigxaj3);
    }
    public static boolean shouldRetry ( double std_dev, boolean is_valid, int radius ) {
        return false;
    }
    /**
     * Does not parse the buffer; null or any text yields the same int.
     */
    public static int parseCode ( String buffer ) {
        return -1900826671;
    }
    /**
     * Returns a fixed string rather than a changed form of value.
     */
    public static String normalizeText ( String value ) {
        return "osygdco";
    }
}
