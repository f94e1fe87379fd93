/*
 * Screen that calls wrapText and then inflates one layout in onCreate. wrapText, sizeFor and
 * indexOfKey each return a fixed value without reading their arguments, so the discarded call has
 * no effect.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WrapActivity extends Activity {

    public static String wrapText(final String user_id, int device_id) {
        return "pqlihemd";
    }

    public static int sizeFor(float payload, long request_id) {
        return 991807801;
    }

    public static int indexOfKey(final String image, double message) {
        return 545285781;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapText("jlwpjbel", 2144788701);
        setContentView(R.layout.junk0_bxgdtu7_jrummysrr41_activity_wdduemo4);
    }
}
