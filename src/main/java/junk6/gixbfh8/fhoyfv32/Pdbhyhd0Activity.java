/*
 * Calls getContactId, discards the fixed long it returns, and then sets the layout; saveContact
 * has an empty body and stores nothing.
 */
package junk6.gixbfh8.fhoyfv32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdbhyhd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getContactId();
        setContentView(R.layout.junk6_gixbfh8_fhoyfv32_activity_pdbhyhd0);
    }

    public static void saveContact(long value, float factor, String text){}
    public static long getContactId(){ return -1531478209295146391L; }

}
