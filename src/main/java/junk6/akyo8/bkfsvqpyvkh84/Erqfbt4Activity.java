/*
 * Inflates the activity's layout and then calls getSize, which takes no input and returns the same
 * int each time. Its value is not kept.
 */
package junk6.akyo8.bkfsvqpyvkh84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erqfbt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_akyo8_bkfsvqpyvkh84_activity_erqfbt4);
        getSize();
    }

    public static int getSize() {
        return 1461858972;
    }
}
