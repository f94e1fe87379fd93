/*
 * Inflates its layout and only then calls applyLocale. applyLocale has an empty body, so the
 * screen's locale is left as it was. The other four static methods keep no state and return fixed
 * values without reading any argument.
 */
package junk6.myutyv4.xesxfkvpnmqute118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uqfmxrh10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk6_myutyv4_xesxfkvpnmqute118_activity_uqfmxrh10);
        applyLocale("nfyfidijp");
    }

    public static String languageName(long bitmapCodeName) { 
        return "jsopxtius";
    }

    public static String localeCode(float widgetIdIndex, boolean playbackSpeedFirstName) { 
        return "ixnyqo";
    }

    public static int languageRevision () { 
        return -2080544131;
    }

    public static void applyLocale (String mainControllerCurrency) { 

    }

    /**
     * Gives the same long for any inputs, a null token included.
     */
    public static long translationWeight(double recentCategoryImage, long mapViewGender, String friendListToken, long xmlDuration) { 
        return 2882897827707658006L;
    }
}
