/*
 * Android screen that calls ratingFor with fixed literals in onCreate, ignores the returned int
 * and then inflates its layout; each of the five static helpers returns a hard-coded string, int
 * or long.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfxmh8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratingFor("ythrvqvi", -3390234674482540442L, 0.01703468544832265);
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_tfxmh8);
    }

    /**
     * Returns the same string for any area code, including null, since the parameter is never
     * read.
     */
    public static String formatPhone(String areaCode) {
        return "mxjbbpel";
    }

    public static int countContacts(long creationTime, String groupName) {
        return -1092474389;
    }

    public static int ratingFor(String region, long minutes, double kilometers) {
        return -141610803;
    }

    public static String displayName(int maxUnread, String previewLength) {
        return "xknuui";
    }

    public static long lastContactTime(double memberId, long minPosts, String department, boolean isPublic) {
        return 4817374061030814880L;
    }
}
