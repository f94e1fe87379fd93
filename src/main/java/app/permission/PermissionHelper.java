/*
 * A process-wide singleton that groups Android runtime permissions (phone, storage or media,
 * contacts) by API level, checks them, and decides whether to show the system permission dialog or
 * open a settings screen. The permission arrays are built once in the constructor and shared by
 * the check and request methods, along with two in-memory "first request" flags. While a flag is
 * set, the first request goes straight to the dialog. Later requests ask again only if some
 * permission still needs a rationale, and otherwise open app settings. Special-access grants
 * (overlay, notification listener, write settings) have no dialog, so they open system screens
 * with startActivityForResult and one of the request codes.
 */
package app.permission;

import android.Manifest.permission;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 全局权限助手，用于统一管理并申请敏感权限。
 * <p>
 * 该类保持单例，并按业务场景拆分常用权限组，方便在 Activity / Fragment 中调用。
 */
public class PermissionHelper {

    /**
     * Request codes passed to requestPermissions and startActivityForResult. REQUEST_CODE_DEFAULT
     * is used both for dialog requests and for the settings screens they fall back to, and it is
     * the only code onRequestPermissionsResult acts on.
     */
    public static final int REQUEST_CODE_DEFAULT = 0;
    public static final int REQUEST_CODE_NOTIFICATION = 1;
    public static final int REQUEST_CODE_OVERLAY = 2;
    private static final int REQUEST_CODE_CONTACTS = 3;
    public static final int REQUEST_CODE_WRITE_SETTINGS = 4;

    /**
     * Runs once, when Holder is initialised. The phone array always has seven slots: the last one
     * holds "" unless API 26+ fills it at the end of this constructor.
     */
    private PermissionHelper() {
        firstPhoneRequest = true;

        // 构建需要电话权限，最后一项留空给接听电话权限
        if (VERSION.SDK_INT >= 33) {
            // 13
            phonePermissions = new String[]{permission.READ_PHONE_STATE,
                    permission.CALL_PHONE,
                    permission.READ_MEDIA_VIDEO,
                    permission.READ_MEDIA_AUDIO,
                    permission.READ_CONTACTS,
                    permission.READ_CALL_LOG,
                    ""};
        } else {
            phonePermissions = new String[]{permission.READ_PHONE_STATE,
                    permission.CALL_PHONE,
                    permission.WRITE_EXTERNAL_STORAGE,
                    permission.READ_EXTERNAL_STORAGE,
                    permission.READ_CONTACTS,
                    permission.READ_CALL_LOG,
                    ""};
        }


        contactPermissions = new String[]{permission.READ_CALL_LOG,
                permission.READ_CONTACTS,
                permission.WRITE_CONTACTS
        };

        // 构建读写文件权限
        if (VERSION.SDK_INT >= 33) {
            // 13
            storagePermissions = new String[]{permission.READ_MEDIA_VIDEO, permission.READ_MEDIA_AUDIO};
        } else {
            storagePermissions = new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE};
        }

        // 如果是 8.0以上设备，需要对电话权限进一步做单独处理
        if (VERSION.SDK_INT >= 26) {
            // Index 6 is the trailing "" slot. Below API 26 it stays empty, and every reader of
            // phonePermissions skips or strips "".
            phonePermissions[6] = permission.ANSWER_PHONE_CALLS;
        }

    }

    public static PermissionHelper getInstance() {
        // Holder's static field is created during that class's initialisation, which the JVM runs
        // once, on the first call here.
        return Holder.getInstance();
    }

    /**
     * 检查是否具有电话权限
     * 对8.0以上的设备,要对接听电话权限进行单独判断
     */
    public boolean hasPhoneStatePermissions(Context context) {
        // The third slot is filled only on API 26+. On API 25 hasAllPermissions skips the "" and
        // checks just READ_PHONE_STATE and CALL_PHONE.
        String[] permissions = {permission.READ_PHONE_STATE, permission.CALL_PHONE, ""};
        if (VERSION.SDK_INT >= 26) {
            permissions[2] = permission.ANSWER_PHONE_CALLS;
        }
        return hasAllPermissions(context, permissions);
    }

    public void requestPhonePermissionsNow(Activity activity) {
        if (activity == null) {
            return;
        }
        // Requests the whole phone group without checking grant state or firstPhoneRequest. The ""
        // placeholder must be stripped first because it is not a permission name.
        ActivityCompat.requestPermissions(activity, withoutPlaceholders(phonePermissions), REQUEST_CODE_DEFAULT);
    }

    /**
     * Returns a new array with "" entries removed and the order kept. For example, seven entries
     * below API 26 become six.
     */
    private String[] withoutPlaceholders(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (!permission.equals("")) {
                list.add(permission);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    public void requestPhonePermissions(Activity activity) {

        if (activity == null) {
            return;
        }

        // Collects only the permissions not yet granted, so a partly granted group re-asks just
        // the missing ones.
        List<String> permissionList = new ArrayList<>();

        if (!isPermissionGranted(activity, permission.READ_PHONE_STATE)) {
            permissionList.add(permission.READ_PHONE_STATE);
        }
        if (!isPermissionGranted(activity, permission.CALL_PHONE)) {
            permissionList.add(permission.CALL_PHONE);
        }

        // 8.0及以上设备需要单独申请接听电话权限
        if (VERSION.SDK_INT >= 26) {
            if (!isPermissionGranted(activity, permission.ANSWER_PHONE_CALLS)) {
                permissionList.add(permission.ANSWER_PHONE_CALLS);
            }
        }
        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        // Nothing is missing, so returning here avoids an empty request and a needless settings
        // jump.
        if (permissions.length == 0) {
            return;
        }
        // Until the first ask, shouldShowRequestPermissionRationale is false, which would look the
        // same as "don't ask again". The flag makes the first call always show the dialog. It
        // lives only in memory, so it resets with each new process.
        if (firstPhoneRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);

            firstPhoneRequest = false;
        } else {
            // After the first ask, a rationale for any permission means the dialog can still
            // appear. If none does, every missing permission counts as permanently denied and the
            // user is sent to settings.
            if (shouldShowRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            } else {
                startPermissionSettings(activity, REQUEST_CODE_DEFAULT);
            }
        }
    }

    /**
     * Expects permissions and grantResults to be parallel arrays. An empty grantResults, which the
     * platform delivers when a request is interrupted, is ignored.
     */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (activity == null || grantResults == null) {
            return;
        }
        if (requestCode == REQUEST_CODE_DEFAULT && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // Only the first denied entry decides the action. Its rationale state chooses
                    // between re-requesting the whole original array and opening settings.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
                    } else {
                        // 用户已拒绝且不再提示
                        startPermissionSettings(activity, REQUEST_CODE_DEFAULT);
                    }
                    // Stops after one action, so a single result never both re-requests and opens
                    // settings.
                    break;
                }
            }
        }
    }

    public boolean hasStoragePermission() {
        // Takes no Context, so PermissionUtils checks against its own application context. The
        // result is true only if both storage entries are granted.
        return PermissionUtils.isGranted(storagePermissions);
    }

    public void requestStoragePermissionsFragment(Fragment fragment, int requestCode) {
        String[] permissions = storagePermissions;
        if (firstStorageRequest) {
            // 第一次请求则直接请求动态权限
            fragment.requestPermissions(permissions, requestCode);

            // This is the same flag requestAllPermissions reads, so the first call to either
            // method uses up the direct request for both.
            firstStorageRequest = false;
        } else {
            // 非第一次则检查是否显示请求弹窗
            if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
                fragment.requestPermissions(permissions, requestCode);
            } else {
                openPermissionSettingsFragment(fragment, requestCode);
            }
        }
    }

    public void requestNotificationListenerPermission(Activity activity) {
        // Exceptions are swallowed, for example when no activity handles the settings action or
        // activity is null.
        try {
            if (isNotificationListenerEnabled(activity)) {
                return;
            }
            Intent intent = new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
            activity.startActivityForResult(intent, REQUEST_CODE_NOTIFICATION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasOverlayPermission(Context context) {
        boolean allow;

        if (context == null) {
            return false;
        }

        // A null manufacturer becomes "UNKNOWN" so trim and the case-insensitive compare cannot
        // throw.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
            manufacturer = "UNKNOWN";
        }
        manufacturer = manufacturer.trim();
        if ("vivo".equalsIgnoreCase(manufacturer)) {
            int sdkVersion = VERSION.SDK_INT;

            // On this manufacturer, API 27 and below trust only the provider query. On API 28+ the
            // provider, canDrawOverlays and a trial window must all agree.
            if (sdkVersion <= 27) {
                allow = hasIqooFloatWindowPermission(context);
            } else {
                allow = hasIqooFloatWindowPermission(context) && Settings.canDrawOverlays(context) && canAddOverlayWindow(context);
            }
            return allow;
        }

        if (Settings.canDrawOverlays(context)) {
            return true;
        }

        // 8.0设备再通过实际添加悬浮窗检测一次
        if (VERSION.SDK_INT == VERSION_CODES.O && canAddOverlayWindow(context)) {
            return true;
        }
        return false;
    }

    /**
     * 通过实际添加并移除一个悬浮窗来检测是否能显示悬浮窗
     */
    private static boolean canAddOverlayWindow(Context context) {
        // Adds a 0x0 window that cannot take focus or touch, then removes it at once. Any
        // exception, such as a denied add, yields false.
        try {
            WindowManager mWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);

            if (mWindowManager == null) {
                return false;
            }
            View view = new View(context);
            int type;
            // TYPE_APPLICATION_OVERLAY is the overlay type from API 26 on; earlier levels use
            // TYPE_PHONE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else {
                type = WindowManager.LayoutParams.TYPE_PHONE;
            }
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(0, 0, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, PixelFormat.TRANSPARENT);
            view.setLayoutParams(params);
            mWindowManager.addView(view, params);
            mWindowManager.removeView(view);
            return true;
        } catch (Exception e) {
            String message = "has SYSTEM_ALERT_WINDOW PermissionForO e:" + e.toString();
        }
        return false;
    }

    public void requestOverlayPermission(Activity activity) {
        try {

            if (hasOverlayPermission(activity)) {
                return;
            }

            String manufacturer = Build.MANUFACTURER;
            if (manufacturer == null) {
                manufacturer = "UNKNOWN";
            }
            manufacturer = manufacturer.trim();

            // For this manufacturer, below API 28 or on a listed model, the general app settings
            // page opens. All other devices get the standard overlay screen, scoped to this
            // package by the "package:" data URI.
            if ("vivo".equalsIgnoreCase(manufacturer)
                    && (VERSION.SDK_INT < 28 || isSupportedVivoModel())
            ) {
                startPermissionSettings(activity, REQUEST_CODE_OVERLAY);
            } else {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));

                activity.startActivityForResult(intent, REQUEST_CODE_OVERLAY);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A nested holder that keeps the single instance. Its private constructor prevents instances
     * of the holder itself.
     */
    public static class Holder {

        private static PermissionHelper instance = new PermissionHelper();

        private Holder() {

        }

        public static PermissionHelper getInstance() {
            return instance;
        }
    }

    /**
     * 是否是vivo支持的机型
     */
    public boolean isSupportedVivoModel() {
        // A null or empty MODEL returns false. Otherwise spaces are removed before the
        // case-insensitive match, so a model reported with spaces still matches the compact names.
        String model = Build.MODEL;
        if (!QfqStringUtil.isStringEmpty(model)) {
            model = model.replaceAll(" ", "");
            if (
                    "V1901A".equalsIgnoreCase(model)
                            || "vivoX21".equalsIgnoreCase(model)
                            || "vivoX21A".equalsIgnoreCase(model)
                            || "vivoX21i".equalsIgnoreCase(model)
                            || "vivoX20".equalsIgnoreCase(model)
                            || "vivoX20A".equalsIgnoreCase(model)
            ) {
                return true;
            }
        }
        return false;
    }

    /**
     * 通过vivo权限管理的接口查询悬浮窗权限，查询不到时用系统接口检查
     */
    private static boolean hasVivoFloatWindowPermission(Context context) {
        // The initial true is overwritten on every path. A query exception leaves cursor null,
        // which leads to the canDrawOverlays branch.
        boolean allow = true;
        Cursor cursor = null;

        try {
            Uri uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps");
            ContentResolver resolver = context.getContentResolver();
            cursor = resolver.query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);
        } catch (Exception e) {
            // 查询失败时按cursor为空处理
        }

        // Only the first row matching this package name is read, and a mode of 0 counts as
        // allowed. The cursor is closed on both branches before returning.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int currentModeIndex = cursor.getColumnIndex("currentmode");
                int currentMode = cursor.getInt(currentModeIndex);
                allow = currentMode == 0;
                cursor.close();
            } else {
                cursor.close();
                allow = Settings.canDrawOverlays(context);
            }
        } else { // 通过接口查询权限失败，用原有默认方式检查
            allow = Settings.canDrawOverlays(context);
        }
        return allow;
    }


    /**
     * 通过iqoo安全中心的接口查询悬浮窗权限，查询不到时按vivo的方式检查
     */
    public static boolean hasIqooFloatWindowPermission(Context context) {
        // Fallback chain: this provider first, then hasVivoFloatWindowPermission's provider, then
        // Settings.canDrawOverlays. A mode of 0 means allowed, as in the other query.
        Cursor cursor = null;
        try {
            Uri uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp");
            ContentResolver resolver = context.getContentResolver();
            cursor = resolver.query(uri, null, "pkgname = ?", new String[]{context.getPackageName()}, null);

        } catch (Exception e) {
            cursor = null;
        }
        if (cursor != null) {
            cursor.getColumnNames();
            if (cursor.moveToFirst()) {
                int currentModeIndex = cursor.getColumnIndex("currentlmode");
                int currentMode = cursor.getInt(currentModeIndex);
                cursor.close();
                boolean allow = currentMode == 0;
                return allow;
            } else {
                cursor.close();
                return hasVivoFloatWindowPermission(context);
            }
        } else { // 通过接口查询权限失败，用原有默认方式检查
            return hasVivoFloatWindowPermission(context);
        }
    }

    /**
     * 获取权限设置页的Intent，小米优先跳转到应用权限编辑页，否则跳转应用详情页或系统设置
     */
    private Intent getPermissionSettingsIntent(Context context) {
        // Three-step fallback. The manufacturer editor is used only if it resolves. Otherwise this
        // app's details page is tried, then the top-level settings screen. The method never
        // returns null.
        Intent intent;
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        } else {
            intent = null;
        }
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }
        return intent;
    }

    /**
     * Starting from the fragment means the result comes back to the fragment's onActivityResult
     * with the same requestCode.
     */
    public void openPermissionSettingsFragment(Fragment fragment, int requestCode) {
        Intent intent = getPermissionSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public void startPermissionSettings(Activity activity, int requestCode) {
        Intent intent = getPermissionSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void checkActivityNotNull(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
    }

    public boolean hasWriteSettingsPermission(Context context) {
        if (context == null) {
            return false;
        }
        // Reports whether the app may change system settings, the special grant that
        // requestWriteSettingsPermission asks for.
        return Settings.System.canWrite(context);
    }

    public void requestWriteSettingsPermission(Activity activity) {

        try {
            if (hasWriteSettingsPermission(activity)) {
                return;
            }

            // Opens the write-settings screen for this package. The user's choice comes back only
            // through onActivityResult with REQUEST_CODE_WRITE_SETTINGS.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, REQUEST_CODE_WRITE_SETTINGS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isNotificationListenerEnabled(Context context) {
        if (context == null) {
            return false;
        } else {
            // Enabled means this package is in the set of packages with a bound notification
            // listener.
            return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
        }
    }

    /**
     * 检查是否有媒体或存储相关的权限
     */
    public boolean hasMediaOrStoragePermissions(Context context) {
        String[] permissions;
        // On the platform matched by isHuaweiPlatform, only the storage group is required.
        // Elsewhere, contacts and call log are also required, in the media or storage form chosen
        // by API level.
        if (isHuaweiPlatform()) {
            // 华为9.0以上只检查存储权限
            permissions = storagePermissions;
        } else {
            if (VERSION.SDK_INT >= 33) {
                // 13
                permissions = new String[]{permission.READ_MEDIA_AUDIO, permission.READ_MEDIA_VIDEO, permission.READ_CONTACTS, permission.READ_CALL_LOG};
            } else {
                permissions = new String[]{permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE, permission.READ_CONTACTS, permission.READ_CALL_LOG};
            }
        }
        return hasAllPermissions(context, permissions);
    }

    public boolean isHuaweiPlatform() {
        // Both the case-insensitive manufacturer match and API 28+ are needed. Older devices from
        // the same maker take the general path.
        return "Huawei".equalsIgnoreCase(Build.MANUFACTURER) && VERSION.SDK_INT >= 28;
    }

    public void requestAllPermissions(Activity activity) {
        if (activity == null) {
            return;
        }

        List<String> permissionList = new ArrayList<>();

        // 所有请求都先进行媒体权限的请求
        if (!hasStoragePermission()) {
            if (VERSION.SDK_INT >= 33) {
                permissionList.add(permission.READ_MEDIA_AUDIO);
                permissionList.add(permission.READ_MEDIA_VIDEO);
            } else {
                permissionList.add(permission.WRITE_EXTERNAL_STORAGE);
                permissionList.add(permission.READ_EXTERNAL_STORAGE);
            }
        }

        if (!isHuaweiPlatform()) {
            // 华为手机系统申请权限的时候跳过通讯录和通话记录权限
            if (!isPermissionGranted(activity, permission.READ_CONTACTS)) {
                permissionList.add(permission.READ_CONTACTS);
            }

            if (!isPermissionGranted(activity, permission.READ_CALL_LOG)) {
                permissionList.add(permission.READ_CALL_LOG);
            }

        }

        String[] permissions = permissionList.toArray(new String[permissionList.size()]);
        if (permissions.length == 0) {
            return;
        }

        // Shares firstStorageRequest with the fragment variant, so the direct dialog is shown once
        // across both callers.
        if (firstStorageRequest) {
            ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);

            firstStorageRequest = false;
        } else {
            if (shouldShowRationale(activity, permissions)) {
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE_DEFAULT);
            } else {
                startPermissionSettings(activity, REQUEST_CODE_DEFAULT);
            }
        }
    }

    public boolean hasAllRequiredPermissions(Context context) {
        if (context == null) {
            return false;
        }

        // Checks against 0, the value of PackageManager.PERMISSION_GRANTED. The matched platform
        // needs only the storage pair. Other devices need up to six phone-group entries plus the
        // notification listener and the overlay grant.
        if (isHuaweiPlatform()) {
            // 华为9.0以上只检查存储权限
            for (String permission : storagePermissions) {
                if (context.checkSelfPermission(permission) != 0) {
                    return false;
                }
            }
            return true;
        } else {
            for (String permission : phonePermissions) {

                // Below API 26 the last slot is "", so only six permissions are checked there.
                if (permission.equals("")) {
                    continue;
                } else if (context.checkSelfPermission(permission) != 0) {
                    return false;
                }

            }
            if (!isNotificationListenerEnabled(context)) {
                return false;
            }
            if (!hasOverlayPermission(context)) {
                return false;
            }
        }

        return true;
    }

    public boolean hasContactPermissions(Context context) {
        return hasAllPermissions(context, contactPermissions);
    }

    private boolean hasAllPermissions(Context context, String[] permissions) {
        // A null context or array counts as not granted. An empty array, or one holding only "",
        // returns true.
        if (context == null || permissions == null) {
            return false;
        }

        for (String permission : permissions) {
            if (permission.equals("")) {
                continue;
            } else if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断权限组中是否有需要向用户说明申请理由的权限，有则返回true。
     */
    private boolean shouldShowRationale(Activity activity, String[] permissions) {
        boolean show = false;
        // True as soon as any permission in the group may still show the dialog. An empty group
        // returns false.
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                show = true;
                break;
            }
        }

        return show;
    }

    public void requestContactPermissions(Activity activity) {
        if (activity == null) {
            return;
        }
        // Always asks for all three, granted or not. REQUEST_CODE_CONTACTS is not handled by
        // onRequestPermissionsResult, so the calling Activity has to process this result itself.
        ActivityCompat.requestPermissions(activity, contactPermissions, REQUEST_CODE_CONTACTS);
    }

    private boolean isPermissionGranted(Activity activity, String permission) {
        // Wraps checkSelfPermission for the request builders. Unlike hasAllPermissions, it has no
        // null or "" handling.
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * Initialised here at declaration, while firstPhoneRequest is set in the constructor.
     */
    private boolean firstStorageRequest = true;
    private boolean firstPhoneRequest;

    /**
     * Two entries: media audio and video on API 33+, external storage write and read below that.
     */
    private String[] storagePermissions;



    /**
     * Seven entries, the last of which may be the "" placeholder. On API 33+ media permissions
     * replace the storage pair.
     */
    private String[] phonePermissions;
    private String[] contactPermissions;

}
