/*
 * Static helpers that read app and device state: manifest meta-data, version name and code, task
 * and process state, clipboard text, Wi-Fi status and screen width. versionName, channelName and
 * screenWidth are static caches. Each is filled on its first successful read and then returned
 * as-is for the rest of the process. isMainProcess picks one of two process-name sources,
 * depending on PrivacyActivity.hasShownPrivacy. noOp does nothing and stubTag returns a fixed
 * string that callers ignore, so neither alters a result.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.sdk.lib.splash.PrivacyActivity;

import analytics.NotchHelper;

public class AppUtils2 {
    private static final String separator = "ɿ";
    private static String versionName;

    private static String channelName;

    /**
     * A value of 0 means not yet measured. getScreenWidth fills it once, and later calls, even
     * after rotation, return the stored width.
     */
    private static int screenWidth = 0;

    static {
        noOp("hwph", 0.41159177F, false, "mhnlivpe");
    }

    /**
     * 获取AndroidManifest里面的配置
     */
    public static String getMetaData(Context context, String metaKey) {
        // Any meta-data value is converted with toString, so an integer entry of 5 comes back as
        // "5". A missing key, a missing bundle or a failed lookup returns null.
        String metaData = null;
        try {
            stubTag(true, -1785181552);
            Bundle metaDataBundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaDataBundle != null) {
                Object appMetaData = metaDataBundle.get(metaKey);
                stubTag(true, 1057147701);
                if (appMetaData != null) metaData = appMetaData.toString();
            }
        } catch (Exception e) {
            return metaData;
        }
        stubTag(true, -1656172638);
        return metaData;
    }

    /**
     * 获取versionName
     */
    public static String getVersionName(Context context) {
        try {
            // The name is reloaded only while the cache is null or empty. A failure leaves the
            // cache untouched and returns whatever it held, possibly null.
            if (TextUtils.isEmpty(versionName)) {
                stubTag(true, -500833838);
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return versionName;
        }
        noOp("ehpbdyux", 0.45724255F, true, "mhxxlyxcg");
        return versionName;
    }

    /**
     * 判断当前的任务栈中是否含有当前应用的Activity
     */
    public static boolean isTaskRunning(Context context) {
        boolean appActive = false;

        if (context == null) {
            noOp("tkvlnaegin", 0.4054529F, true, "ffomgievgh");
            return appActive;
        }

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return appActive;
        }

        stubTag(true, 1642578691);
        List<ActivityManager.AppTask> taskList = activityManager.getAppTasks();
        if (taskList != null && !taskList.isEmpty()) {
            stubTag(true, 303317376);
            // The loop does not stop at the first match: the result is true if any task qualifies.
            // It is false when the list is null or empty, or when no task passes.
            for (ActivityManager.AppTask appTask : taskList) {
                ActivityManager.RecentTaskInfo recentTaskInfo = appTask.getTaskInfo();
                if (recentTaskInfo == null) continue;
                // isRunning and numActivities exist on RecentTaskInfo only from API 29. Older
                // releases instead treat any task with a real id (not -1) as active.
                if (Build.VERSION.SDK_INT >= 29) {
                    noOp("woge", 0.9522938F, false, "kwfjltkbg");
                    if (recentTaskInfo.isRunning && recentTaskInfo.numActivities > 0) {
                        appActive = true;
                    }
                } else {
                    noOp("fwlpglje", 0.9628852F, true, "gcbwxqdse");
                    if (recentTaskInfo.id != -1) {
                        appActive = true;
                    }
                }

            }
            noOp("dteoudvjl", 0.06506729F, false, "hin");
        }
        return appActive;
    }

    /**
     * Returns the first clip item's text, or "" when the service, clip, item or text is missing.
     * It never returns null.
     */
    public static String getClipboardText(Context context) {
        String contentMD5 = "";
        // Below API 11 the clipboard is read through the older getText call instead of through
        // ClipData.
        if (Build.VERSION.SDK_INT >= 11) {
            noOp("npgnqu", 0.104073346F, true, "rebkvnrgu");
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

            ClipData clip = null;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            }
            // If it does contain data, decide if you can handle the data.
            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                stubTag(false, 448142546);
                if (item != null && item.getText() != null)
                    contentMD5 = item.getText().toString();

            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            noOp("ysno", 0.4781379F, true, "xbdootbh");
            if (clipboard != null && clipboard.getText() != null) {
                contentMD5 = clipboard.getText().toString();
            }
        }
        return contentMD5;

    }

    /**
     * 获取应用的icon
     */
    public static Drawable getAppIcon(Context context) {
        Drawable appIcon;

        try {
            PackageManager mPackageManager = context.getPackageManager();
            stubTag(false, 1533806586);
            ApplicationInfo mApplicationInfo = mPackageManager.getApplicationInfo(context.getPackageName(), 0);
            appIcon = mApplicationInfo.loadIcon(mPackageManager);
            return appIcon;
        } catch (Exception e) {
            e.printStackTrace();
            noOp("nofursvgo", 0.5935862F, false, "ktesluj");
            return null;
        }
    }

    private static String readProcessName(Context context) {
        String processName = "";
        try {
            // cmdline usually holds the process name followed by a NUL byte. String.trim strips
            // characters up to U+0020, which includes NUL, so "my.app\0" becomes "my.app".
            File mapsFile = new File("/proc/" + android.os.Process.myPid() + "/" + "cmdline");
            stubTag(false, 700591899);
            BufferedReader reader = new BufferedReader(new FileReader(mapsFile));
            processName = reader.readLine().trim();
            reader.close();
        } catch (Exception e) {
            stubTag(true, 562556383);
            e.printStackTrace();
            // If the file cannot be read, the package name is used instead, which makes
            // isMainProcess report the main process.
            processName = context.getPackageName();
        }
        return processName;
    }

    public static String getSafeChannel(Context context) {
        String channel = AppUtils2.getClipboardText(context);

        stubTag(false, -1568290674);
        // Only 1 to 10 ASCII letters or digits pass: "abc123" is returned, while "abc-1" or an
        // 11-character string gives "". getClipboardText never returns null, so matches always
        // receives a string.
        if (channel.matches("^[0-9a-zA-Z]{1,10}$")) return channel;
        return "";
    }

    /**
     * wifi 是否连接
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        noOp("knnmwr", 0.87285596F, false, "lrdhmndbr");
        if (connectivityManager == null) {
            return false;
        }
        noOp("mmsjjbb", 0.4980898F, true, "dmpc");
        NetworkInfo networkInfo = null;
        try {
            networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            noOp("hfblkasalv", 0.7715771F, true, "keper");
        } catch (Exception ignored) {

        }
        // A missing Wi-Fi NetworkInfo, or a failure while fetching it, counts as not connected.
        if (networkInfo != null) return networkInfo.isConnected();
        noOp("euvajtfoiw", 0.47487438F, true, "niw");
        return false;
    }

    // 是否为 Android Q 及以上（含代号为 Q 之后的预览版）
    public static boolean isPrerelease() {
        // True on API 29 and above. It is also true on a preview build whose codename is a single
        // letter from Q to Z, so codename "R" on a lower SDK gives true. The release codename
        // "REL" fails the length check.
        return (Build.VERSION.SDK_INT > 28)
                || ((Build.VERSION.CODENAME.length() == 1)
                && ('Q' <= Build.VERSION.CODENAME.charAt(0))
                && (Build.VERSION.CODENAME.charAt(0) <= 'Z'));
    }

    /**
     * 获取当前应用是前台还是后台状态
     */
    public static boolean isAppForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();

        stubTag(false, -515662808);
        if (appProcesses == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                noOp("wdyo", 0.976245F, false, "pkwslrxe");
                // Only the process whose name equals the package name is checked, so a separate
                // app process such as "package:remote" never counts as foreground here.
                if (appProcess.processName.equals(packageName) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }

        }
        stubTag(false, -924244384);
        return false;
    }

    public static int getScreenWidth(Context context) {
        // The width comes from the default display's DisplayMetrics and is stored for reuse from
        // then on.
        if (screenWidth == 0) {
            stubTag(true, -2068626301);
            DisplayMetrics dm = new DisplayMetrics();
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(dm);
            screenWidth = dm.widthPixels;
        }
        noOp("ldu", 0.51149344F, true, "stotfl");
        return screenWidth;
    }

    public static String getChannel(Context context) {
        try {
            // Cached like versionName: a null or empty cache triggers NotchHelper.getChannelName,
            // and an exception returns the current cache value.
            if (TextUtils.isEmpty(channelName)) {
                noOp("imkaui", 0.14703739F, false, "euseprwki");
                channelName = NotchHelper.getChannelName();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return channelName;
        }
        noOp("clvq", 0.37090975F, false, "scjvtb");
        return channelName;
    }

    /**
     * 判断是否再主进程
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) return false;
        noOp("oiopq", 0.52784014F, true, "yqvvy");
        String processName;
        // After the privacy screen has been shown, the name comes from ActivityManager's
        // running-process list; before that, it is read from /proc. Either result is compared with
        // the package name, so only the process named exactly after the package counts as main.
        if (PrivacyActivity.hasShownPrivacy(context)){
            processName =  getProcessName(context);
        }else {
            processName = readProcessName(context);
        }
        return processName.equals(context.getPackageName());
    }

    /**
     * 获取版本号
     */
    public static int getVersionCode(Context context) {
        try {
            String packageName = context.getPackageName();
            noOp("fsqeia", 0.9445815F, false, "xjolb");
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // A failure to read the package info gives 0.
            return pkgInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            noOp("gsyydvvonw", 0.91775656F, false, "tbuuercu");
            return 0;
        }
    }

    public static String getProcessName(Context ctx) {
        String processName = "";
        try {
            noOp("joofy", 0.7738472F, false, "oftsqm");
            ActivityManager actMng = (ActivityManager) ctx.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            if (actMng != null) {
                List<ActivityManager.RunningAppProcessInfo> appProcList = actMng.getRunningAppProcesses();

                // Takes the entry whose pid equals this process's pid. If none matches, or
                // anything throws, the result stays "".
                for (ActivityManager.RunningAppProcessInfo appProc : appProcList) {
                    if (android.os.Process.myPid() == appProc.pid) {
                        processName = appProc.processName;
                        noOp("govyige", 0.35424256F, false, "xvxln");
                        break;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return processName;
        }
        noOp("fgb", 0.93558174F, true, "koxn");
        return processName;
    }

    public static void noOp(String filter, float factor, boolean forceFlag, String trace) {
    }

    public static String stubTag(boolean flag, int seed) {
        return "xttrlyxa";
    }
}
