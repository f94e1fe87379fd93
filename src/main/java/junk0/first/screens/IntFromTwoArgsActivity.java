/*
 * Calls a static int helper with a double and a long, then sets a layout resource as the screen's
 * content. Both overloads ignore their arguments and return fixed values.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

public class IntFromTwoArgsActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A double followed by a long matches only intValue(double, long). The three-argument
        // overload needs an int first, and a double cannot narrow to int implicitly.
        intValue(0.8014556443505234, -3061070642238213984L);

        setContentView(cn.app.dialer.R.layout.junk0_ong1_ejkoqbh86_activity_wcvhujhh5);
    }

    public static int intValue(int number, float floatNumber, long longNumber) {
        int result = 1350251142;

        return result;
    }

    public static int intValue(double doubleNumber, long longNumber) {
        int result = -1122987963;

        return result;
    }
}
