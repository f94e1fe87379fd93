/*
 * Reports whether runtime permissions are currently granted to the app by comparing
 * ContextCompat.checkSelfPermission with PERMISSION_GRANTED.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * 权限工具类，用于检查和管理应用权限
 * 
 * <p>提供常用的权限检查方法</p>
 */
public class PermissionUtils2 {

    /**
     * 检查是否有写入外部存储权限
     * 
     * @param context 上下文
     * @return 是否有写入外部存储权限
     */
    public static boolean hasWriteStoragePermission(Context context) {
        // Only reads the current grant state and never requests the permission, so a denied
        // permission and one never asked for both give false.
        return ContextCompat.checkSelfPermission(context, 
            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 检查是否有读取手机状态权限
     * 
     * @param context 上下文
     * @return 是否有读取手机状态权限
     */
    public static boolean hasReadPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, 
            Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAllowed(long timestamp, float ratio, int userId, boolean option) {
        return false;
    }
}
