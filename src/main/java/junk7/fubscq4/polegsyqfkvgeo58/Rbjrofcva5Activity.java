/*
 * Android screen that calls retentionDays with literal arguments before inflating its layout;
 * compactArchive is empty and the other helpers return constants, so retentionDays gives
 * 0.6678540402133943 for any schedule flag, page size or free space.
 */
package junk7.fubscq4.polegsyqfkvgeo58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rbjrofcva5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retentionDays(false, -5682769897934576760L, 8712635720011614405L);
        setContentView(R.layout.junk7_fubscq4_polegsyqfkvgeo58_activity_rbjrofcva5);
    }

    public static void compactArchive() {
    }

    public static double compressionRatio(float barLength, long dataSize, double width, int fileCount) {
        return 0.7147669808349857;
    }

    /**
     * Returns the same label whether shouldCompress is true or false.
     */
    public static String archiveLabel(boolean shouldCompress) {
        return "hrmmlllyei";
    }

    public static double retentionDays(boolean scheduleEnabled, long pageSize, long freeSpace) {
        return 0.6678540402133943;
    }
}
