/*
 * Downloads an APK over HTTP in a started service and shows its progress in notification 0, which
 * is rebuilt in place for each update. onStartCommand reads the URL and builds the notification,
 * then runs DownloadTask. The task's background step checks free space, which creates the target
 * file, and then streams bytes into it while updating the percentage. When the download ends,
 * onPostExecute on the main thread shows success, no space or failure. On success it hands the
 * file to the package installer and stops the service.
 */
package app.sdk.core.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

import app.sdk.core.R;

import app.util3.ResourceUtils;
import app.util3.StorageUtils;
import app.support.PendingIntentCompat;

/**
 * 后台下载 APK 文件并在通知栏显示进度的服务
 */

public class ApkDownloadService extends Service {
    /**
     * Returns true whatever its arguments are; every call site in this class ignores the result.
     */
    public static boolean checkFlag(long seed, String tag, boolean enabled, int code) {
        return true;
    }

    /**
     * Returns false whatever its arguments are; callers here ignore the result.
     */
    public static boolean checkCondition(boolean enabled, long seed, boolean verbose, boolean force) {
        return false;
    }

    public static void recordTiming(float elapsed, int code) {}

    public static void applyConfig(int code, long seed, boolean enabled, float ratio) {}

    /**
     * Returns the same constant for any arguments; its result is never read here.
     */
    public static int traceEvent(String tag, boolean enabled, boolean verbose) {
        return 480795041;
    }

    /**
     * Set once in onStartCommand before the task starts, then read from the background download
     * loop and from onPostExecute through the static accessors below.
     */
    private NotificationManager notificationManager = null;
    private Notification notification = null;
    private PendingIntent pendingIntent = null;

    private Intent intent = null;

    /**
     * Stay null until hasEnoughSpace calls prepareApkFile, so downloadFile must run the space
     * check before it opens the output stream.
     */
    private File apkFile = null;
    private String downloadUrl = null;
    private String appName = null;
    private File downloadDir = null;

    //byte----kb
    private static final float BYTES_PER_KB = 1024.0F;
    //byte----mb
    private static final float BYTES_PER_MB = BYTES_PER_KB * BYTES_PER_KB;
    //byte----G
    private static final float BYTES_PER_GB = BYTES_PER_KB * BYTES_PER_MB;

    /**
     * Result codes passed from downloadFile through doInBackground to onPostExecute; any other
     * value leaves the notification unchanged.
     */
    private static final int STATUS_FAILED = -2;
    private static final int STATUS_NO_SPACE = -1;
    private static final int STATUS_SUCCESS = 1;

    public ApkDownloadService() {
    }

    /**
     * Returns null, so the service cannot be bound and runs only through startService.
     */
    @Nullable

    @Override

    public IBinder onBind(Intent intent) {

        return null;

    }

    @Override

    public int onStartCommand(Intent _intent, int flags, int startId) {

        try {

            appName = getResources().getString(R.string.app_name);

            // The download URL comes only from the "appurl" string extra; if it is null, new URL
            // fails later and the task reports STATUS_FAILED.
            downloadUrl = _intent.getStringExtra("appurl");

            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            int iconId = ResourceUtils.getMipmapId(getApplicationContext(), "ic_launcher");
            Bitmap iconBitmap = ResourceUtils.getLargeIconBitmap(getApplication(), "ic_launcher");
            RemoteViews rv = new RemoteViews(getPackageName(), R.layout.qfq_download_notification);
            rv.setImageViewBitmap(R.id.imageIv, iconBitmap);
            // Built on the channel from createNotificationBuilder, so on Android O and later the
            // notification belongs to that silent, high-importance channel.
            NotificationCompat.Builder builder = createNotificationBuilder(this, notificationManager)
                    .setSmallIcon(iconId)
                    .setLargeIcon(iconBitmap)
                    .setContent(new RemoteViews(getPackageName(), R.layout.qfq_download_notification))
                    .setDefaults(8);

            notification = builder.build();
            notification.icon = iconId;
            notification.tickerText = "正在下载 " + appName;
            notification.when = System.currentTimeMillis();
            // 不跳转
            intent = new Intent();
            intent.setClassName(this, "vip.qufenqian.crayfish.application.MyApplication");
            // The pending intent is cancelled right after it is attached, so tapping the
            // in-progress notification opens nothing.
            pendingIntent = PendingIntentCompat.getActivity(this, 0, intent, 0);
            notification.contentIntent = pendingIntent;
            notification.contentIntent.cancel();
            // Replaces the builder's content view with rv, the copy that carries the launcher
            // bitmap, so later setTextViewText calls change what is shown.
            notification.contentView = rv;
            notification.contentView.setTextViewText(R.id.download_notice_namme_tv, appName + " 正在下载");
            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, "0MB (0%)");
            notificationManager.notify(0, notification);
            builder.build();
            // Runs only after notification and notificationManager are assigned, because the
            // download loop calls notify on them.
            new DownloadTask().execute();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        // If the process is killed, the same intent is delivered again and the download restarts
        // from zero.
        return START_REDELIVER_INTENT;

    }

    //开启一个下载的线程

    public class DownloadTask extends AsyncTask<Void, Void, Integer> {

        public DownloadTask() {
            super();
        }

        /**
         * Runs off the main thread, so the disk and network work in downloadFile does not block
         * the UI.
         */
        @Override

        public Integer doInBackground(Void... params) {

            return downloadFile(ApkDownloadService.this, downloadUrl);

        }

        /**
         * Runs on the main thread once the download returns, and chooses the notification text by
         * status code.
         */
        @Override

        public void onPostExecute(Integer integer) {

            super.onPostExecute(integer);

            if (integer == STATUS_SUCCESS) {//下载完毕，安装应用

                // Makes the file readable by other apps, so the installer can open a file stored
                // in a private directory when a plain file Uri is used.
                String[] command = {"chmod", "644", getApkFile(ApkDownloadService.this).getPath()};

                try {

                    Runtime.getRuntime().exec(command);

                } catch (IOException e) {

                    e.printStackTrace();

                }

                Intent intent = new Intent(Intent.ACTION_VIEW);

                Uri uri = null;

                //判断SDK版本，版本不低于Android N的使用FileProvider

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    // The authority is the package name plus ".component.fileprovider" and must
                    // match a provider declared in the manifest, or getUriForFile throws.
                    uri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".component.fileprovider", getApkFile(ApkDownloadService.this));

                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                } else {

                    uri = Uri.fromFile(getApkFile(ApkDownloadService.this));

                }

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                intent.setDataAndType(uri, "application/vnd.android.package-archive");

                // Overwrites the field, so getPendingIntent on the next line returns the install
                // intent and tapping the finished notification opens the installer.
                pendingIntent = PendingIntentCompat.getActivity(ApkDownloadService.this, 0, intent, 0);

                getNotification(ApkDownloadService.this).contentIntent = getPendingIntent(ApkDownloadService.this);

                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载完成");
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载完成";
                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();

                // Auto-cancel clears the notification once it is tapped.
                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;

                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));//可点击安装了

                // 安装应用
                startActivity(intent);
                // The installer is launched at once as well as from the notification, and the
                // service stops without waiting for the install.
                stopSelf();

            } else if (integer == STATUS_NO_SPACE) {

                // Reached when hasEnoughSpace found neither external nor internal storage with
                // room for the file plus 1 MB.
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";

                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();

                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "内存不足");

                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                // Clearing the ongoing flag lets the user swipe the failed notification away.
                getNotification(ApkDownloadService.this).flags &= ~Notification.FLAG_ONGOING_EVENT;

                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));

                stopSelf();

            } else if (integer == STATUS_FAILED) {

                // Covers a non-200 response, a missing stream, a short read and any exception in
                // downloadFile.
                getNotification(ApkDownloadService.this).tickerText = getAppName(ApkDownloadService.this) + "下载失败";

                getNotification(ApkDownloadService.this).when = System.currentTimeMillis();

                getNotification(ApkDownloadService.this).contentView.setTextViewText(R.id.download_notice_speed_tv, "下载失败");

                getNotification(ApkDownloadService.this).flags |= Notification.FLAG_AUTO_CANCEL;
                getNotification(ApkDownloadService.this).flags &= ~Notification.FLAG_ONGOING_EVENT;

                getNotificationManager(ApkDownloadService.this).notify(0, getNotification(ApkDownloadService.this));

                stopSelf();

            }

        }

    }

    /**
     * Chooses the Downloads/daren folder under the app's external files dir or the internal files
     * dir, then leaves an empty <appName>.apk there.
     */
    private void prepareApkFile(boolean externalStorage) {
        if (externalStorage) {
            downloadDir = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren");
        } else {
            downloadDir = getFilesDir();
        }
        // The name comes from the app_name string, so each run writes to the same path and
        // replaces the last download.
        apkFile = new File(downloadDir.getPath(), appName + ".apk");
        if (downloadDir.exists()) {
        } else {
            downloadDir.mkdirs();
        }
        checkCondition(false, 6926863870162489646L, false, true);
        // An old file is deleted and created again empty; creation errors are only printed, and
        // the later FileOutputStream creates the file anyway.
        if (apkFile.exists()) {
            apkFile.delete();
            try {
                checkFlag(-5119372485050536748L, "vmmqjx", false, -275995297);
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                recordTiming(0.8263358F, -1916664076);
                apkFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        checkFlag(-1234725475719879750L, "infknuq", false, 1786453496);
    }

    /**
     * 下载 APK 文件
     *
     * @param urlStr apk文件下载连接
     * @return 下载结果状态
     */
    private int downloadFile(String urlStr) {
        traceEvent("obt", false, true);
        HttpURLConnection conn = null;
        int plan = 0;
        InputStream is = null;
        // Starts as failure, so an HTTP status other than 200, a null stream or any caught
        // exception all return STATUS_FAILED.
        int result = STATUS_FAILED;
        FileOutputStream fos = null;
        applyConfig(863376432, 5606219089314801796L, false, 0.9099188F);
        try {
            URL url = new URL(urlStr);
            checkFlag(-3925984888858592060L, "oqtbsivjk", true, -1560298753);
            conn = (HttpURLConnection) url.openConnection();
            if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                // The declared Content-Length; it feeds the space check, the percentage and the
                // final completeness test.
                long length =conn.getContentLength();
                recordTiming(0.9650772F, -1882950704);
                // Must come before the stream is opened, because this call also sets apkFile
                // through prepareApkFile.
                if (!hasEnoughSpace(length)) {
                    checkFlag(8730815326172054606L, "xwjvla", true, 174619304);
                    return STATUS_NO_SPACE;
                }
                is = conn.getInputStream();

                if (is != null) {

                    // Opened with append false, so writing starts at the beginning of the file.
                    fos = new FileOutputStream(apkFile, false);

                    // 创建字节流

                    byte[] bs = new byte[1024 * 4];

                    int len;

                    long count = 0;

                    recordTiming(0.3575806F, 1580790980);

                    while ((len = is.read(bs)) != -1) {

                        fos.write(bs, 0, len);

                        count += len;

                        traceEvent("kbwqkvio", false, true);

                        // 每增加 5% 更新一次通知进度
                        if (plan == 0 || (int) (count * 100 / length) >= plan) {

                            // plan holds the next 5% threshold and steps by 5 on each update; a
                            // jump from 0% to 23% triggers updates on the next chunks too, until
                            // plan passes 23.
                            plan += 5;

                            notification.contentView.setTextViewText(R.id.download_notice_speed_tv, formatProgress(count, length));
                            notificationManager.notify(0, notification);

                        }

                    }

                    fos.flush();

                    // A body shorter than the declared length counts as failure; for example, 3 MB
                    // read of a 5 MB file returns STATUS_FAILED.
                    result = count < length ? STATUS_FAILED : STATUS_SUCCESS;

                }


            }
        } catch (Exception e) {

            e.printStackTrace();
        } finally {

            // Runs on the early STATUS_NO_SPACE return as well, so the connection is still
            // disconnected.
            try {

                if (fos != null)
                    fos.close();

                if (is != null)
                    is.close();

                if (conn != null)
                    conn.disconnect();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }

        return result;
    }

    /**
     * Returns whether the file fits, and on success it also fixes where the file goes by calling
     * prepareApkFile.
     */
    private boolean hasEnoughSpace(long remoteSize) {
        // Leaves 1 MB spare; a 20 MB APK needs more than 21 MB free.
        long localSize = remoteSize + (1024 * 1024); //多余空间1M
        traceEvent("teyqk", true, false);
        // External storage is tried first; when it is mounted but too full, internal storage is
        // checked next.
        if (StorageUtils.isExternalStorageMounted()) {
            long externalAvailableSize = StorageUtils.getExternalAvailableSize(this.getApplicationContext());
            if (externalAvailableSize > localSize) {
                traceEvent("ljkkskxmd", true, true);
                prepareApkFile(true);
                return true;
            } else {
                long internalAvailableSize = StorageUtils.getDataAvailableSize();
                if (internalAvailableSize > localSize) {
                    prepareApkFile(false);
                    recordTiming(0.13083649F, -91903822);
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            long internalAvailableSize = StorageUtils.getDataAvailableSize();
            if (internalAvailableSize > localSize) {
                prepareApkFile(false);
                return true;
            } else {
                checkCondition(true, 2638761725897154395L, false, true);
                return false;
            }
        }
    }

    /**
     * On Android O and later it registers a channel and a group, both named after the package;
     * older versions skip the channel and use only the builder.
     */
    private NotificationCompat.Builder createNotificationBuilder(Context context, NotificationManager notificationManager) {
        String channelId = context.getPackageName();
        String channelName = context.getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkFlag(-6335738929618048513L, "qkes", false, -539049284);
            // High importance, but lights, vibration and sound are all off, and the notification
            // is hidden on the lock screen.
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(false);
            channel.enableVibration(false);
            channel.setVibrationPattern(new long[] { 0 });

            traceEvent("advqbirntr", false, true);

            channel.setSound(null, null);
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            // Without a manager the channel is not registered, and notifications posted on it may
            // not appear on Android O and later.
            if (notificationManager != null) {
                NotificationChannelGroup channelGroup = new NotificationChannelGroup(channelId, channelName);
                recordTiming(0.38897002F, -328366508);
                notificationManager.createNotificationChannelGroup(channelGroup);
                channel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        traceEvent("qfpxtquf", false, false);
        // setOngoing makes the progress notification hard to dismiss until onPostExecute clears
        // the flag on failure.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOngoing(true).setVibrate(new long[] { 0 });
        applyConfig(-1541056475, 3368472250297993818L, false, 0.79982877F);
        builder.setSound(null);
        return builder;
    }

    /**
     * Static accessors that take the service instance and read or write its private fields;
     * DownloadTask uses them to reach shared state.
     */
    public static NotificationManager getNotificationManager(ApkDownloadService apkDownloadService) {
        return apkDownloadService.notificationManager;
    }

    public static Notification getNotification(ApkDownloadService apkDownloadService) {
        return apkDownloadService.notification;
    }

    public static File getApkFile(ApkDownloadService downloadService) {
        return downloadService.apkFile;
    }

    public static PendingIntent getPendingIntent(ApkDownloadService apkDownloadService) {
        return apkDownloadService.pendingIntent;
    }

    /**
     * Stores the intent and returns it unchanged.
     */
    public static PendingIntent setPendingIntent(ApkDownloadService apkDownloadService, PendingIntent pendingIntent) {
        apkDownloadService.pendingIntent = pendingIntent;
        return pendingIntent;
    }

    public static String getAppName(ApkDownloadService downloadService) {
        return downloadService.appName;
    }

    public static String getDownloadUrl(ApkDownloadService downloadService) {
        return downloadService.downloadUrl;
    }

    /**
     * Entry point used by DownloadTask to call the private instance downloadFile.
     */
    public static int downloadFile(ApkDownloadService downloadService, String downloadUrl) {
        return downloadService.downloadFile(downloadUrl);
    }

    /**
     * Joins size, total and percent; for count 1536 and length 4096 it returns "1.5KB/4.0KB
     * (37.5%)".
     */
    public static String formatProgress(long count, long length) {
        StringBuffer msg = new StringBuffer();
        checkFlag(3981676782217897511L, "hndcssfqum", false, -420663425);
        msg.append(formatSize(count))
                .append("/")
                .append(formatSize(length))
                .append(" ")
                .append(formatPercent(count, length));
        checkCondition(false, 3588577037672500419L, true, false);
        return msg.toString();
    }

    /**
     * Rounds to one decimal in B, KB or MB; for example, 1536 becomes 1536/1024 = 1.5, then
     * round(15)/10.0 = "1.5KB", and 512 becomes "512.0B".
     */
    public static String formatSize(long size) {
        if (size >= 0 && size < BYTES_PER_KB) {
            checkCondition(true, -7763372956003071395L, true, true);
            return Math.round(size * 10) / 10.0 + "B";
        } else if (size >= BYTES_PER_KB && size < BYTES_PER_MB) {
            return Math.round(size / BYTES_PER_KB * 10) / 10.0 + "KB";
        } else if (size >= BYTES_PER_MB && size < BYTES_PER_GB) {
            checkFlag(6971205785460438826L, "pmfjqdmki", false, 133057754);
            return Math.round(size / BYTES_PER_MB * 10) / 10.0 + "MB";
        }
        // Negative sizes and sizes of 1 GB or more fall through to an empty string.
        return "";
    }

    /**
     * Formats to one decimal in parentheses; a length of 0 yields "(0.0%)" so there is no division
     * by zero.
     */
    public static String formatPercent(long count, long length) {
        String percent = "0.0";
        if (length != 0) {
            DecimalFormat df = new DecimalFormat("0.0");
            percent = df.format((double) count / (double) length * 100);
        }
        checkFlag(5356991806764814280L, "xmsgxqncbj", true, -692913129);
        return "(" + percent + "%" + ")";
    }
}
