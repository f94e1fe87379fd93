/*
 * Only sets a layout resource as the screen's content when created, and onCreate calls none of the
 * class's static methods. The other methods keep no state, and each returns its own fixed String,
 * long or int whatever arguments are passed.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

public class LayoutOnlyActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(cn.app.dialer.R.layout.junk0_ong1_ejkoqbh86_activity_folgtgkmj8);
    }

    public static String textValue(double doubleNumber, boolean flag, int number) {
        String result = "ttmmnmtokf";

        return result;
    }

    public static long longValue(String text, float floatNumber, boolean flag, double doubleNumber) {
        long result = -7613625928161309716L;

        return result;
    }

    public static String textValue(int number, long longNumber, String text, boolean flag) {
        String result = "glq";

        return result;
    }

    public static int intValue() {
        int result = -1218212667;

        return result;
    }

    /**
     * This is the no-argument overload. It shares the name textValue with two others, so callers
     * pick one only by the types of the arguments they pass.
     */
    public static String textValue() {
        String result = "dlyqrvutof";

        return result;
    }
}
