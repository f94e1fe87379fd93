/*
 * An Android screen whose onCreate calls rateForItem, throws its result away, and then inflates
 * its layout. Each static helper ignores its arguments and returns a fixed constant, so the
 * helpers share no state and the order of calls changes nothing.
 */
package junk2.ob3.vbgrvncyvj37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CheckoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float that comes back is discarded. The call runs before setContentView, so no view
        // exists yet for it to touch.
        rateForItem("cknvhrnsss",0.10497622012791163,false,0.2831634203432978);
        setContentView(R.layout.junk2_ob3_vbgrvncyvj37_activity_fbgvqejqy9);

    }

    public static String describeItem(String score,double width,boolean radius,long volume) {
        return "qqjimexgay";
    }

    public static float rateForItem(String limit,double gain,boolean speed,double base) {
        return 0.27607125F;
    }

    public static boolean hasQuota(long count,int factor,boolean tag) {
        return false;
    }

    public static long totalAmount() {
        return -3037988751934435062L;
    }

    public static String buildKey(float height,double height0) {
        return "eoqv";
    }

}
