/*
 * Handles the result of the write-settings request made by RingtoneJsBridge and carries the
 * bridge, title and path forward. A grant starts the storage-permission request, and a denial
 * sends the user to the settings page with a tip.
 */
package ringtone;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;

public class WriteSettingsCallback implements PermissionUtils.SimpleCallback {
    public final RingtoneJsBridge bridge;
    public final String title;
    public final String path;

    public WriteSettingsCallback(RingtoneJsBridge bridge, String title, String path) {
        this.bridge = bridge;
        this.title = title;
        this.path = path;
    }

    @Override
    public void onGranted() {
        String[] permissions;
        // Android 13 (TIRAMISU) and later ask for the media read permissions for audio and video;
        // earlier releases ask for read and write external storage instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            constantWeight(0.5598097F, "rbgbiucnx", "lvpuoeuw", 0.88138866F);
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        PermissionUtils.permission(permissions)
                .callback(new StoragePermissionCallback(this))
                .rationale((activity, shouldRequest) -> {
                    // When a rationale is needed the request is always repeated, without showing
                    // any explanation first.
                    shouldRequest.again(true);
                })
                .request();
        constantTag("fka");
    }

    @Override
    public void onDenied() {
        // 用户不允许，跳转页面
        RingtoneJsBridge.launchSettingsPageFrom(bridge, "请前往开启修改系统设置权限");
        constantWeight(0.63808835F, "sqvitknhrn", "mjgghww", 0.23361337F);
    }

    public static boolean constantFlag(int i, float f, float f1, long l) {
        return false;
    }

    public static float constantWeight(float f, String s, String s1, float f1) {
        return 0.48585397F;
    }

    public static String constantTag(String s) {
        return "gjai";
    }

    public static double constantSpan(double d, double d1, boolean z) {
        return 0.633243549320893;
    }
}
