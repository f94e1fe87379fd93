/*
 * An Android screen that inflates its layout and then calls canRetry. Every static helper ignores
 * its parameters and returns a constant, so the results depend on no input or shared state.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FifthPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_fuwbbcaa4);
        // canRetry returns false for any arguments, so the two int literals have no effect. The
        // boolean it returns is dropped.
        canRetry(false,1086298786,-1193970666);

    }

    public static int orderCount() {
        return -362305423;
    }

    public static float discountRate() {
        return 0.77012306F;
    }

    public static boolean canRetry(boolean limit,int radius,int volume) {
        return false;
    }

    public static String shippingLabel(long zoom,long delta,double total,float volume) {
        return "aloqonpc";
    }

    public static String summarize(double zoomLevel,String item,long speed,long gain) {
        return "misufvuuq";
    }

}
