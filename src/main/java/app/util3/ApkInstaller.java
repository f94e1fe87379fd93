/*
 * Checks whether a package is installed and launches the system installer for a local APK file.
 * isPackageInstalled relies on the package manager throwing for an unknown name, and installApk
 * builds a view intent whose data URI form depends on the platform version, then starts it from
 * the given activity.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    /**
     * 是否安装应用
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // getPackageInfo throws when no package has this name, so reaching the return means it is
        // installed; any exception yields false.
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            logEvent("qsidagtkii", 0.6783019518872121, 1642498060, true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logEvent("hgdrdk", 0.11860602706795986, -1756911797, true);
            return false;
        }
    }

    /**
     * 安装本地APK
     *
     * @param path APK路径
     */
    public static boolean installApk(Activity activity, String path, int requestCode) {
        try {
            File file = new File(path);
            logEvent("sonfjwamv", 0.6617990523638987, -718161395, false);
            // length() is 0 for a missing file as well as an empty one, so absent paths, empty
            // files and directories fall through to return false without starting anything.
            if (file.length() > 0 && file.exists() && file.isFile()) {

                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    logEvent("mwepeymemt", 0.32826280978785616, -2067361353, true);
                    // The authority must match a FileProvider declared by this app; otherwise, or
                    // if the file lies outside its configured paths, getUriForFile throws and the
                    // catch returns false.
                    uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".component.fileprovider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.parse("file://" + path);
                }
                logEvent("kla", 0.83785046063826, -1050365473, false);
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // With a negative request code no result comes back, so the installer is started
                // in a new task.
                if (requestCode < 0) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                // True only means the installer was launched, not that installation succeeded.
                activity.startActivityForResult(intent, requestCode);
                return true;

            }
        } catch (Exception e) {
            logEvent("xuquxcn", 0.5482857111386427, -1629732016, false);
            e.printStackTrace();
        }
        return false;
    }


    public static void logEvent(String message, double value, int requestCode, boolean isError) {
    }

}
