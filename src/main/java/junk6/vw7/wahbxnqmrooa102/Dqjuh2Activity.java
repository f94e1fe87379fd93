/*
 * Calls scoreBias before inflating its layout; the four static helpers ignore their parameters and
 * return fixed values of their declared types.
 */
package junk6.vw7.wahbxnqmrooa102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dqjuh2Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        // Its double result is not kept, and the layout is inflated only after it returns.
        scoreBias ( 6216247199071037056L ,false  ) ;
        
        setContentView(R.layout.junk6_vw7_wahbxnqmrooa102_activity_dqjuh2);
    }
    public static double scoreBias ( long duration, boolean std_dev ) {
        return 0.8200294588543021;
    }
    public static String wrapText ( String sum, float threshold, double std_dev ) {
        return "wjyo";
    }
    /**
     * Returns false for every combination of inputs.
     */
    public static boolean checkFlag ( boolean radius, double factor, float flag, int height ) {
        return false;
    }
    /**
     * Any scale, including NaN or infinity, gives the same int.
     */
    public static int quantizeLevel ( float scale ) {
        return 2004266806;
    }
}
