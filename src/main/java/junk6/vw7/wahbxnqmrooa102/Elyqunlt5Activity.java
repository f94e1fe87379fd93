/*
 * Calls parseWeight on a literal string, then inflates its layout; refreshView is empty and
 * parseWeight returns a constant.
 */
package junk6.vw7.wahbxnqmrooa102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elyqunlt5Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        parseWeight ( "qdc" ) ;
        
        setContentView(R.layout.junk6_vw7_wahbxnqmrooa102_activity_elyqunlt5);
    }
    /**
     * Has no body, so it touches no view whatever its parameters.
     */
    public static void refreshView ( float radius, boolean config, long mode, int factor ) {
    }
    /**
     * The sum string is not parsed, so null or malformed text cannot cause an exception here.
     */
    public static float parseWeight ( String sum ) {
        return 0.19933933f;
    }
}
