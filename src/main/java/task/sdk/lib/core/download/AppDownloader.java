package task.sdk.lib.core.download;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.bixae5.srded9.ApkInfo;

/**
 * Downloads an app's apk (ApkInfo.url) to Download/<pkName>.apk on a background thread. Progress
 * (0..100) goes out in the broadcast the web pages listen to, "download_apk_info" carrying the
 * ApkInfo; when done, the apk receiver gets the ApkInfo ("EXT_MODEL") to install the file.
 */
public class AppDownloader {
    /** Action of the progress broadcast the web pages register for. */
    public static final String ACTION_PROGRESS = "qufenqian.sdk.ad:action_download_broad_cast";
    private static final String INSTALL_RECEIVER = "app.client.sdk.core.receiver.ApkDownloadReceiver";

    public static void startDownload(Activity activity, ApkInfo info) {
        if (activity == null || info == null || info.url == null || info.url.isEmpty()) {
            return;
        }
        final Context context = activity.getApplicationContext();
        new Thread(() -> download(context, info)).start();
    }

    private static void download(Context context, ApkInfo info) {
        File dir = new File(Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, info.pkName + ".apk");
        HttpURLConnection connection = null;
        try {
            dir.mkdirs();
            connection = (HttpURLConnection) new URL(info.url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            long total = connection.getContentLengthLong();
            long done = 0;
            int lastProgress = -1;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        int progress = (int) (done * 100 / total);
                        if (progress != lastProgress) {
                            lastProgress = progress;
                            sendProgress(context, info, progress);
                        }
                    }
                }
            }
            info.path = file.getAbsolutePath();
            sendProgress(context, info, 100);
            Intent install = new Intent();
            install.setClassName(context, INSTALL_RECEIVER);
            install.putExtra("EXT_MODEL", info);
            context.sendBroadcast(install);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static void sendProgress(Context context, ApkInfo info, int progress) {
        info.progress = progress;
        Intent intent = new Intent(ACTION_PROGRESS);
        intent.setPackage(context.getPackageName());
        intent.putExtra("download_apk_info", info);
        context.sendBroadcast(intent);
    }
}
