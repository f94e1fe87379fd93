/*
 * Gets a ringtone file to a local path and reports the path or an error through a JsCallback.
 * fetchRingtone first makes sure storage or media permission is held and stores the callback and
 * cache folder that the other methods share. It then reuses a non-empty file already at localPath,
 * copies a file from the app's local_dialer cache folder, or downloads the URL. The download uses
 * the system DownloadManager, watched by a broadcast receiver, when permission had to be
 * requested, and FileDownloader when it was already held. Each call overwrites the shared fields,
 * so only the latest request is reported.
 */
package app.ringtone;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import app.main.res.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.io.IOException;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.BaseDownloadTask;

import app.support.PendingIntentCompat;

import jsbridge.JsCallback;

public class RingtoneDownloader {

    /**
     * Absolute path of the local_dialer cache folder; set by initDialerPath, which must run before
     * handleLocalFile uses it.
     */
    private String dialerPath;
    private DownloadManager downloadManager;
    
    /**
     * Id of the latest DownloadManager request; checkDownloadStatus looks up only this id.
     */
    private long downloadId;
    private String filePath;
    private JsCallback callback;
    
    private BroadcastReceiver downloadReceiver;

    public RingtoneDownloader() {
        init();
    }

    /**
     * Returns true when url lies under dialerPath and the request has been answered here, false
     * when the caller should download it instead.
     */
    private boolean handleLocalFile(String url, String localPath) {
        // /data/data/包名/cache/local_dialer
        if (url.indexOf(dialerPath) == 0) {
            // A url that starts with the prefix but resolves outside the folder, such as
            // local_dialer/../other, gets an error and no copy.
            if (!isInsideDialerPath(url)) {
                if (callback != null) {
                    callback.deliverError("");
                }
                return true;
            }
            // An existing file at localPath is kept as it is; the length check below decides
            // success either way.
            if (!FileUtils.isFileExists(localPath)) {
                FileUtils.copy(url, localPath);
            }
            if (callback != null) {
                if (FileUtils.getLength(localPath) > 0) {
                    callback.deliverMessage(localPath);
                } else {
                    callback.deliverError("");
                }
            }
            return true;
        }
        return false;
    }

    private boolean isInsideDialerPath(String path) {
        try {
            String base = new File(dialerPath).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            // The separator is appended so that a sibling folder such as local_dialer2/a, which
            // shares the text prefix, does not count as inside.
            return target.equals(base) || target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The receiver is built once here and registered again by each enqueueDownload call.
     */
    private void init() {
        downloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkDownloadStatus(context);
            }
        };
    }

    /**
     * Runs for every download-complete broadcast, so it re-queries the stored id. Paused, pending
     * and running states leave the receiver registered for a later broadcast. Success and failure
     * each report once and unregister.
     */
    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            // If the query returns no row for the id, nothing is reported and the receiver stays
            // registered.
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    break;
                case DownloadManager.STATUS_PENDING:
                    break;
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        callback.deliverMessage(filePath);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    break;
                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.deliverError(null);
                    }
                    if (downloadReceiver != null) {
                        context.unregisterReceiver(downloadReceiver);
                    }
                    break;
            }
        }
        cursor.close();
    }

    private void initDialerPath(Context context) {
        // /data/data/包名/cache/local_dialer
        dialerPath = context.getCacheDir().getAbsolutePath() + "/local_dialer";
    }
    
    /**
     * The callback is stored in a field, so the permission and download callbacks that arrive
     * later report to it.
     */
    public void fetchRingtone(final Context context, final String url, final String localPath, JsCallback callback) {
        initDialerPath(context);
        this.callback = callback;
        boolean isStorageGranted;
        if (Build.VERSION.SDK_INT >= 33) {
            // both media permissions are required
            isStorageGranted = ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_AUDIO) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED;
        } else {
            // Below API 33 the permission group name "STORAGE" is checked, while the request
            // further down names the read and write permissions.
            isStorageGranted = PermissionUtils.isGranted("STORAGE");
        }
        if (!isStorageGranted) {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= 33) {
                permissions = new String[]{android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO};
            } else {
                permissions = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};
            }
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // The file check runs again here because it is only reached after the
                            // user grants the permission.
                            if (FileUtils.getLength(localPath) > 0) {
                                if (RingtoneDownloader.this.callback != null) {
                                    RingtoneDownloader.this.callback.deliverMessage(localPath);
                                }
                            } else {
                                if (!handleLocalFile(url, localPath)) {
                                    // Only this path, reached after a permission prompt, uses the
                                    // system DownloadManager with a notification.
                                    enqueueDownload(context, url, localPath);
                                }
                            }
                        }

                        @Override
                        public void onDenied() {
                            if (RingtoneDownloader.this.callback != null) {
                                // A denial is reported with the text "denied", whereas download
                                // failures pass null.
                                RingtoneDownloader.this.callback.deliverError("denied");
                            }
                        }
                    })
                    .request();
        } else {
            if (FileUtils.getLength(localPath) > 0) {
                if (RingtoneDownloader.this.callback != null) {
                    RingtoneDownloader.this.callback.deliverMessage(localPath);
                }
            } else {
                if (!handleLocalFile(url, localPath)) {
                    // FileDownloader must be set up with a context before downloadFile calls
                    // getImpl.
                    FileDownloader.setup(context);
                    downloadFile(url, localPath);
                }
            }
        }
    }

    /**
     * Records localPath for the success report, removes any earlier file there, and queues a
     * visible download whose destination is that file.
     */
    private void enqueueDownload(Context context, String url, String localPath) {
        initDialerPath(context);
        this.filePath = localPath;
        FileUtils.delete(localPath);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(context.getResources().getString(R.string.app_name));
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        //设置文件存放路径
        request.setDestinationUri(Uri.fromFile(new File(localPath)));
        // The service is looked up once and then kept; if it is unavailable, downloadId keeps its
        // previous value.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        // Registered after enqueue, so the completion broadcast for this id reaches
        // checkDownloadStatus.
        PendingIntentCompat.registerReceiver(context, downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
    
    /**
     * Downloads with FileDownloader into localPath and reports through completed or error; the
     * remaining listener methods do nothing.
     */
    private void downloadFile(String url, final String localPath) {
        filePath = localPath;
        FileUtils.delete(localPath);
        FileDownloader.getImpl().create(url).setPath(localPath).setListener(new FileDownloadListener() {
            @Override
            public void completed(BaseDownloadTask task) {
                if (RingtoneDownloader.this.callback != null) {
                    RingtoneDownloader.this.callback.deliverMessage(localPath);
                }
            }

            @Override
            public void error(BaseDownloadTask task, Throwable e) {
                if (e != null) {
                    // The empty string is appended so that a null message still shows as text.
                    ToastUtils.showShort(e.getMessage() + "");
                }
                if (RingtoneDownloader.this.callback != null) {
                    RingtoneDownloader.this.callback.deliverError(null);
                }
            }

            @Override
            public void pending(BaseDownloadTask task, int soFar, int total) {}

            @Override
            public void connected(BaseDownloadTask task, String tag, boolean resumed, int soFar, int total) {}

            @Override
            public void blockComplete(BaseDownloadTask task) {}

            @Override
            public void warn(BaseDownloadTask task) {}

            @Override
            public void paused(BaseDownloadTask task, int soFar, int total) {}

            @Override
            public void retry(BaseDownloadTask task, Throwable e, int retryCount, int soFar) {}

            @Override
            public void progress(BaseDownloadTask task, int soFar, int total) {}
        }).start();
    }

}
