/*
 * Calls resetTimer, whose body is empty, with literal arguments and then inflates this screen's
 * layout.
 */
package junk6.vw7.wahbxnqmrooa102;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Anjmqew4Activity extends Activity {

    
    
    
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        
        super.onCreate(savedInstanceState);
        
        resetTimer ( 0.6231476043199324 ,3770856739676073296L  ) ;
        
        setContentView(R.layout.junk6_vw7_wahbxnqmrooa102_activity_anjmqew4);
    }
    /**
     * Neither mode nor offset is read, and the class holds no state to reset.
     */
    public static void resetTimer ( double mode, long offset ) {
    }
}
