/*
 * Calls loadThumbnail in onCreate before inflating its layout. The three static methods use no
 * state and each return a constant, so the order in which they are called does not matter.
 */
package junk6.mrfe5.errecluusckqr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gdedp0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        loadThumbnail(3745616203385515834L, "kynu", false);
        setContentView(R.layout.junk6_mrfe5_errecluusckqr148_activity_gdedp0);
    }

    public static int loadThumbnail(long archivedAt, String subtitleRatio, boolean settingsScreenName) { return 1211743883; }

    public static double galleryScale() { return 0.8312805822923466; }

    public static long lastModifiedStamp () { return -6468967838321024275L; }
}
