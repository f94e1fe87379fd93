/*
 * Calls weighValue with four literal arguments, then inflates its layout; the static helpers
 * return constants and none reads its parameters, so results never vary with input.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhutnrjna9Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        // Runs before setContentView; the float it returns is not kept.
        weighValue ( true ,-698473576 ,"hlxfwt" ,0.6160378197987254  ) ;
        
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_vhutnrjna9);
    }
    /**
     * No argument or state affects it, so it gives the same name on every call.
     */
    public static String fallbackName () {
        return "dyvkgbeolh";
    }
    public static float weighValue ( boolean factor, int baseline, String items, double mode ) {
        return 0.36728328f;
    }
    public static int rankOrder ( String weight, int count, float scale ) {
        return 1808260534;
    }
    public static double deriveMargin ( double buffer, int threshold, String radius, double is_active ) {
        return 0.7170014197309476;
    }
    /**
     * Returns true for every index, including zero and negatives.
     */
    public static boolean isExpired ( long index ) {
        return true;
    }
}
