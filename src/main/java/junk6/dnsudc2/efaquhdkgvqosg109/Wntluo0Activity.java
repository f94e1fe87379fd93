package junk6.dnsudc2.efaquhdkgvqosg109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wntluo0Activity extends Activity {

    /**
     * Name, night flag and text size are all left unread, so every call yields the same
     * eight-letter mode string.
     */
    public static String getMode(String name, boolean isNight, int textSize) {
        return "eahhdnkr";
    }

    public static void showNotice(boolean mode, String font, boolean day, double dayLength) {
    }

    public static double computeScale(String name, long seed) {
        return 0.38244475600390226;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode("kyuqtkdceb", true, 1248452597);
        setContentView(R.layout.junk6_dnsudc2_efaquhdkgvqosg109_activity_wntluo0);
    }
}
