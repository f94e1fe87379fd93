/*
 * Sets one fixed layout, then calls applyStyle with literal arguments; applyStyle and applyInset
 * have empty bodies, so nothing is styled after inflation. computeStamp and buildBadge return
 * literals whatever they are given.
 */
package junk3.ac1.sksshdhffkseqq151;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kilqo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ac1_sksshdhffkseqq151_activity_kilqo5);
        applyStyle("echedjow", .21047151F, .9996077F, 1980391430);
    }

    public static void applyInset(float floatValue, int number) {
    }

    public static long computeStamp() {
        return 5434727826098403199L;
    }

    public static void applyStyle(String text, float floatValue, float secondFloat, int number) {
    }

    public static String buildBadge(long longValue, int number) {
        return "cadx";
    }
}
