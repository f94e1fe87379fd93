/*
 * Delivers a file at a local path to a StringSink, choosing among an existing file, a copy from
 * DialerConfig.cacheDir and two downloaders. When permission is already held, download() uses
 * FileDownloader. After a permission request is granted, it uses the system DownloadManager and a
 * completion broadcast receiver instead. Success calls accept with the path. Failure calls emit
 * with null, with an empty string after a failed local copy, or with "denied". The callback,
 * download id and target path are instance fields, so a second download() on the same instance
 * replaces the first call's values.
 */
package app.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import settings.DialerConfig;

import app.misc.StringSink;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * PBX拨号器 — 下载控制器
 * <p>
 * 封装应用内下载逻辑，支持 Android 13+ 媒体权限适配和外备盘复制。
 * 优先尝试从外备盘本地复制文件，若不存在则通过下载器下载。
 * </p>
 */
public class DownloadController {

    /**
     * Replaced on each download(). Every result path reads it at delivery time and skips delivery
     * when it is null.
     */
    private StringSink callback;
    private DownloadManager downloadManager;
    /**
     * Set only on the DownloadManager path; checkDownloadStatus filters its query by this id.
     */
    private long downloadId;
    private String targetPath;

    /**
     * Registered in enqueueSystemDownload and unregistered by checkDownloadStatus on success or
     * failure. It fires on any ACTION_DOWNLOAD_COMPLETE broadcast and re-queries by downloadId to
     * see whether this download is the one that finished.
     */
    private BroadcastReceiver completeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            checkDownloadStatus(context);
        }
    };

    public DownloadController() {


    }

    /** 尝试从外备盘复制文件，成功返回 true */
    private boolean copyIfLocal(String url, String targetPath) {
        // An empty cacheDir disables this path. Returns true whenever url carries the prefix,
        // even if the copy fails, so such a url never falls back to a download.
        if (TextUtils.isEmpty(DialerConfig.cacheDir) || !url.startsWith(DialerConfig.cacheDir)) {
            return false;
        }
        // An existing target file is kept and not overwritten.
        if (!FileUtils.isFileExists(targetPath)) {
            FileUtils.copy(url, targetPath);
        }
        if (callback != null) {
            // A target whose length is not above zero is reported through emit as an empty string,
            // not as null.
            if (FileUtils.getLength(targetPath) > 0) {
                callback.accept(targetPath);
            } else {
                callback.emit("");
            }
        }
        return true;
    }

    private void checkDownloadStatus(Context context) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // If no row matches the id, nothing is delivered and the receiver stays registered.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    if (callback != null) {
                        callback.accept(targetPath);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    break;

                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    // These in-progress states leave the receiver registered to wait for a later
                    // completion broadcast.
                    break;

                case DownloadManager.STATUS_FAILED:
                    if (callback != null) {
                        callback.emit(null);
                    }
                    if (completeReceiver != null) {
                        context.unregisterReceiver(completeReceiver);
                    }
                    break;
                default:
                    break;

            }
        }
        cursor.close();
    }

    private void downloadFile(String url, final String path) {
        targetPath = path;
        // download() returns early when the file already has content, so this step only clears an
        // empty file left at the target.
        FileUtils.delete(path);
        BaseDownloadTask task = FileDownloader.getImpl().create(url).setPath(path).setListener(new FileDownloadListener() {

            @Override
            public void completed(BaseDownloadTask task) {
                if (callback != null) {
                    callback.accept(path);
                }
            }

            @Override
            public void pending(BaseDownloadTask task, int soFarBytes2, int totalBytes2) {
            }

            @Override
            public void connected(BaseDownloadTask task, String etag2, boolean isContinue2, int soFarBytes2,
                    int totalBytes2) {
            }

            @Override
            public void paused(BaseDownloadTask task, int soFarBytes2, int totalBytes2) {
            }

            @Override
            public void progress(BaseDownloadTask task, int soFarBytes2, int totalBytes2) {
            }

            @Override
            public void error(BaseDownloadTask task, Throwable ex) {
                // The message is shown as a toast; appending "" turns a null message into the text
                // "null". The caller then gets emit(null).
                if (ex != null) {
                    ToastUtils.showShort(ex.getMessage() + "");
                }
                if (callback != null) {
                    callback.emit(null);
                }
            }

            @Override
            public void warn(BaseDownloadTask task) {
            }

            @Override
            public void retry(BaseDownloadTask task, Throwable ex, int soFarBytes2, int totalBytes2) {
            }

            @Override
            public void started(BaseDownloadTask task) {
            }
        });
        task.start();
    }

    /**
     * 使用系统 DownloadManager 下载。
     */
    private void enqueueSystemDownload(Context context, String url, String path) {
        targetPath = path;
        FileUtils.delete(path);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(false);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // 处理在通知中的标题显示
        request.setTitle(context.getResources().getString(R.string.app_name));
        // 设置通知栏的描述
        request.setDescription(String.format("%s下载中...", context.getResources().getString(R.string.app_name)));
        request.setVisibleInDownloadsUi(true);
        // The destination is the caller's path, which is the same value kept in targetPath and
        // reported on success.
        request.setDestinationUri(Uri.fromFile(new File(path)));
        // The manager is fetched once and reused. If the service is unavailable, nothing is
        // enqueued, but the receiver below is still registered.
        if (downloadManager == null) {
            downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        context.registerReceiver(completeReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 下载入口：兼容 Android 13+ 媒体权限，优先复制外备盘文件。
     */
    public void download(final Context context, final String url, final String path, StringSink resultCallback) {
        callback = resultCallback;
        // From API 33 the media audio and video permissions are checked. Below that,
        // PermissionUtils' "STORAGE" group is checked.
        String[] permissions = Build.VERSION.SDK_INT >= 33
                ? new String[] { "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO" }
                : new String[] { "STORAGE" };
        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {

                @Override
                public void onGranted() {
                    // After a granted request the system DownloadManager is used; when permission
                    // was already held, the FileDownloader path below is used instead.
                    if (FileUtils.getLength(path) > 0) {
                        if (callback != null) {
                            callback.accept(path);
                        }
                    } else if (!copyIfLocal(url, path)) {
                        enqueueSystemDownload(context, url, path);
                    }
                }

                @Override
                public void onDenied() {
                    // A refused request is reported as the string "denied" through emit.
                    if (callback != null) {
                        callback.emit("denied");
                    }
                }
            }).request();
        } else {
            // A non-empty file already at the path is handed back as is, with no copy or download.
            if (FileUtils.getLength(path) > 0) {
                if (callback != null) {
                    callback.accept(path);
                }
                return;
            }
            if (!copyIfLocal(url, path)) {
                // FileDownloader is set up with this context on every call, before the download
                // starts.
                FileDownloader.setup(context);
                downloadFile(url, path);
            }
        }
    }
}
