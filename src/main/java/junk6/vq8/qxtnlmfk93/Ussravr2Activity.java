/*
 * Only inflates its layout in onCreate; the five static helpers are not called from it, and each
 * returns a fixed constant of its type no matter which arguments are passed.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ussravr2Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_ussravr2);
        
    }
    public static double computeRatio ( boolean config, long baseline, int height, float height_ ) {
        return 0.4273708974645556;
    }
    public static int countMatches ( String total, long counter, float index, String total_ ) {
        return -1822863034;
    }
    /**
     * Returns the same long each time, so successive calls do not advance.
     */
    public static long nextSequence () {
        return 8289384332052176510L;
    }
    public static double averageScore ( String label, boolean weight, int count, String mode ) {
        return 0.4181261658460014;
    }
    /**
     * Neither mode nor offset is read, so the suffix never changes.
     */
    public static String buildSuffix ( double mode, int offset ) {
        return "wjoeqiv";
    }
}
