/*
 * Calls countRows with literal arguments before inflating its layout; clearBuffers is empty and
 * the other two helpers return fixed ints.
 */
package junk6.vw7.wahbxnqmrooa102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygtorn3Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        countRows ( 0.23367520005842246 ,false ,-1337074500  ) ;
        
        setContentView(R.layout.junk6_vw7_wahbxnqmrooa102_activity_ygtorn3);
    }
    /**
     * The class holds no buffers, so the empty body has nothing to clear.
     */
    public static void clearBuffers () {
    }
    /**
     * Counts nothing: every distance, flag and id yields the same int.
     */
    public static int countRows ( double distance, boolean is_valid, int id ) {
        return -2048089238;
    }
    public static int scoreRows ( String delta, double value, double buffer, int threshold ) {
        return 180056569;
    }
}
