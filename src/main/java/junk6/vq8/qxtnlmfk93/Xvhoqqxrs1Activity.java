/*
 * Calls sumCounts before inflating its layout; its three static helpers return fixed values
 * without reading their arguments.
 */
package junk6.vq8.qxtnlmfk93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xvhoqqxrs1Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        sumCounts ( 0.6427934160945549 ,1936603534 ,"xew"  ) ;
        
        setContentView(R.layout.junk6_vq8_qxtnlmfk93_activity_xvhoqqxrs1);
    }
    public static String tagOf ( double threshold, int std_dev, int radius, String is_active ) {
        return "pduyfs";
    }
    /**
     * Performs no summing: the index, count and weight are ignored and the same int comes back.
     */
    public static int sumCounts ( double index, int count, String weight ) {
        return -996445212;
    }
    /**
     * Both std_dev and std_dev_ are accepted, but neither changes the fixed result.
     */
    public static String renderLabel ( double std_dev, double factor, float std_dev_ ) {
        return "wwgfl";
    }
}
