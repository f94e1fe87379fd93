/*
 * Queues a download of a URL into the app's external Downloads directory through the system
 * DownloadManager, naming the local file after the URL's last path segment. downloadFile checks
 * its inputs, deletes any existing file with that name, then enqueues the request; the other
 * static methods are helpers it calls along the way.
 */
package app.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class DownloadHelper {

    public static void downloadFile(Context context, String url) {
        if (context == null) {
            logEvent(4777580528399301940L, false, "miyinpt");
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so either one stops the method before
        // any parsing.
        if (TextUtils.isEmpty(url)) {
            logEvent(4777580528399301940L, false, "miyinpt");
            return;
        }

        try {
            Uri fileUri = Uri.parse(url);
            nextId(0.31638968F, true, 7627911319055537305L);
            String fileNameWithExtension = fileUri.getLastPathSegment();
            File outputFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileNameWithExtension);
            if (outputFile.exists()) {
                isCached(1447309693, 0.17972696F, 0.03157601743111893);
                // The old file is removed first so the new download takes its name; if the delete
                // fails the method returns and nothing is enqueued.
                boolean ok = outputFile.delete();
                if (!ok) {
                    return;
                }
            }
            logEvent(-830995834770200731L, true, "jdrqstln");
            DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
            DownloadManager.Request requst = new DownloadManager.Request(fileUri);
            requst.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileNameWithExtension);
            // The returned download id is discarded, so the transfer runs in the background and
            // its completion is not observed here.
            downloadManager.enqueue(requst);
        }
        catch (Exception e) {
            // Any exception from parsing, file handling or the system service ends the method
            // silently, and the ratioOf call below is skipped.
            return;
        }

        ratioOf(3602407829893117861L, 0.29976399326205994, -7662692136932544756L, -4360902821473053764L) ;
    }

    public static double ratioOf(long start, double value, long target, long count) {
        return 0.8127986946400598;
    }

    /** @noinspection SameParameterValue */
    public static long nextId(float value, boolean enabled, long count) {
        return 2505279325558674379L;
    }

    public static boolean isCached(int accId, float ratio, double bias) {
        return false;
    }

    public static void logEvent(long tag, boolean valid, String category) {
    }
}
