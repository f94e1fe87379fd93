/*
 * Calls buildTag with a literal long, then inflates its layout; the five static helpers return
 * fixed constants and read none of their arguments.
 */
package junk6.vw7.wahbxnqmrooa102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfimcevgb6Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        buildTag ( 5100829110185519376L  ) ;
        
        setContentView(R.layout.junk6_vw7_wahbxnqmrooa102_activity_sfimcevgb6);
    }
    public static float blendRatio ( double id, double threshold, float width ) {
        return 0.5690138f;
    }
    /**
     * Gives the same tag for every counter, so tags cannot tell calls apart.
     */
    public static String buildTag ( long counter ) {
        return "hfqt";
    }
    /**
     * Returns a fixed negative int with no parameters or state involved.
     */
    public static int maxRetries () {
        return -874768562;
    }
    public static float gaugeReading ( long duration, boolean index, int threshold ) {
        return 0.791376f;
    }
    /**
     * Any index gives the same long.
     */
    public static long expandSpan ( int index ) {
        return 4205578694442049848L;
    }
}
