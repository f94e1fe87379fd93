/*
 * Sets its layout first and then calls validatePayment, discarding the answer. All helpers are
 * static, keep no state, and either return literals or do nothing.
 */
package junk6.fcccyk3.tqvblsugpeg76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdufdi4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_fcccyk3_tqvblsugpeg76_activity_sdufdi4);
        // validatePayment returns true for every combination of arguments, so no input here can
        // make it fail.
        validatePayment(0.8406306362458407d, -2060218537, 8624525512613422657L, 0.8266578316688538f);
    }

    public static void clearCart(){}
    /**
     * submitOrder has an empty body and records nothing.
     */
    public static void submitOrder(double weight, int amount, double otherWeight, long value){}
    public static boolean validatePayment(double weight, int amount, long value, float factor) { return true; }
    public static long getOrderNumber(double weight, float factor) { return -4510736608013748615L; }
    public static float getShippingFee(float factor, long value, long otherValue, boolean flag) { return 0.17462432f; }

}
