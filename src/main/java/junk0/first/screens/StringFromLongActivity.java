/*
 * Calls textValue with a long before setting a layout resource as the screen's content. Four
 * textValue overloads and one intValue method each ignore their arguments and return a fixed
 * value, so the constant returned depends only on the argument types at the call site.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

public class StringFromLongActivity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The long literal matches textValue(long) exactly. textValue(int) is not chosen because a
        // long cannot narrow to int without a cast.
        textValue(1583092269705375025L);

        setContentView(cn.app.dialer.R.layout.junk0_ong1_ejkoqbh86_activity_fknnkmtt4);
    }

    public static String textValue(String text, int number, String otherText) {
        String result = "acrctfq";

        return result;
    }

    public static String textValue(long longNumber) {
        String result = "mgu";

        return result;
    }

    public static int intValue(long longNumber, float floatNumber, float otherFloatNumber, int number) {
        int result = 1237715935;

        return result;
    }

    public static String textValue(long longNumber, String text) {
        String result = "lhrshswdud";

        return result;
    }

    public static String textValue(int number) {
        String result = "vfbxy";

        return result;
    }
}
