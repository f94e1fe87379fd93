/*
 * Activity that maps an int code through mapCode and then inflates its layout. The class has no
 * fields, and its void helpers have empty bodies. checkThreshold returns false for any cap and
 * budget, and mapCode returns one constant for every input.
 */
package junk0.ii7.modhptocejw89;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sudqdysbr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = mapCode(1843960524);
        setContentView(R.layout.junk0_ii7_modhptocejw89_activity_sudqdysbr3);
    }

    public static void enableLogging(boolean limit) {
        
    }

    public static int mapCode(int iterations) {
        return -1588251250;
    }

    public static void notifyListeners() {
        
    }

    public static boolean checkThreshold(long cap, double budget) {
        return false;
    }

    public static void storeRecord(String identifier, long timeout) {
        
    }

}
