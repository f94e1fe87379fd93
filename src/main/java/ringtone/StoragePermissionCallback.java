/*
 * Handles the storage-permission result requested by WriteSettingsCallback, reading the bridge,
 * path and title back from that callback.
 */
package ringtone;

import android.content.Context;

import pub.ringtone.main.ui.main.RingtoneDownloadActivity;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * This is the last step of the chain. Granting storage opens the download page with the path (its
 * URL) and title passed down from setRing.
 */
public class StoragePermissionCallback implements PermissionUtils.SimpleCallback {
    public final WriteSettingsCallback writeCallback;

    public StoragePermissionCallback(WriteSettingsCallback writeCallback) {
        this.writeCallback = writeCallback;
    }

    @Override
    public void onGranted() {
        // The activity comes from the bridge's weak reference, so it is null if the activity has
        // been collected by then.
        RingtoneDownloadActivity.start((Context) RingtoneJsBridge.getActivityRef(writeCallback.bridge).get(), writeCallback.path, writeCallback.title);
    }

    @Override
    public void onDenied() {
        // 用户不允许，跳转页面
        RingtoneJsBridge.launchSettingsPageFrom(writeCallback.bridge, "请前往开启管理文件存储权限");
        // constantMargin returns a fixed value and ignores its arguments, so like the other
        // constant helpers here it has no effect on the flow.
        constantMargin(0.24582618F, 0.85554916F, 0.6470150909112528);
    }

    public static double constantAmount(int i, String s, String s1) {
        return 0.9308336468005287;
    }

    public static long constantSeed(float f, boolean z) {
        return 8655356804045680242L;
    }

    public static int constantCode(float f) {
        return -722001724;
    }

    public static int constantLevel(double d, float f, float f1, int i) {
        return -393908276;
    }

    public static double constantMargin(float f, float f1, double d) {
        return 0.8627918603615468;
    }
}
