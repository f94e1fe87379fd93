/*
 * Android screen that calls versionScore with fixed arguments in onCreate, then sets its layout;
 * versionScore returns 0.4219305F regardless of release date, bug count or stability flag.
 */
package junk7.fqkrmi8.spdllhm153;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Osoar6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionScore("iats", 0.9029531F, true);
        setContentView(R.layout.junk7_fqkrmi8_spdllhm153_activity_osoar6);
    }

    public static float versionScore(String releaseDate, float bugCount, boolean stable) {
        return 0.4219305F;
    }
}
