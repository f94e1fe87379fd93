/*
 * Handles a broadcast carrying an ApkInfo under the extra EXT_MODEL. It builds the path of pkName
 * plus .apk inside the external storage downloads directory. The path is passed to
 * DeviceUtil.installApk only after a canonical-path check confirms that the file resolves inside
 * that directory.
 */
package app.client.sdk.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import app.util.DeviceUtil;

import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.bixae5.srded9.ApkInfo;

public class ApkDownloadReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ApkInfo apkInfo = intent.getParcelableExtra("EXT_MODEL");
        ignore(-7839704017455211346L, -1076309425, -15731735);
        // pkName is joined into the path as given, so a value such as ../other would point outside
        // the downloads directory; the check below rejects that case.
        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + apkInfo.pkName + ".apk";
        File downloadDir = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        if (!isInsideDir(downloadDir, new File(path))) {
            return;
        }
        DeviceUtil.installApk(context, path, null);
    }

    /**
     * Canonical paths resolve .. segments and symlinks before comparing. The separator appended to
     * the directory path makes a sibling such as Download2 fail the prefix test. An IOException is
     * treated as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * These helpers ignore their arguments and either return a fixed value or do nothing.
     */
    public static long fixedLong(long l, boolean z, long l1, float f) {
        return 8801673154508697323L;
    }

    public static double fixedDouble(boolean z) {
        return 0.7775018547823711;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static void ignore(long l, int i, int i1) {}
}
