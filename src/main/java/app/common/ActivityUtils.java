/*
 * Static helpers that launch activities, read the base component of the app's first task, and turn
 * two quick back presses into sending the app to the background. The only state they share is the
 * static time of the last prompting back press, which lives across all calls and activities. The
 * small helpers at the bottom return fixed values regardless of their arguments, and their callers
 * here discard those results.
 */
package app.common;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import util.ToastUtil;

public class ActivityUtils {
    /**
     * Wall-clock milliseconds of the last press that showed the prompt. It starts at zero, so the
     * first press after process start always shows the prompt.
     */
    private static long lastBackPressTime;

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A non-Activity context has no task to launch into, so the platform needs
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity can throw.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getTaskSalt();
        context.startActivity(intent);

    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        // Delegates with a null bundle, so the launched intent carries no extras.
        startActivityForResult(activity, targetClass, null, requestCode);
        mixSeedFlag(340588966462682030L, false, "eiwbylae");
    }

    /**
     * 获取当前任务栈的根组件
     *
     * @param context 主界面context
     */
    public static ComponentName getTopComponent(Context context) {
        // Only the first entry of getAppTasks is examined. Null is returned when the service, the
        // task list, the task info or its base intent is missing.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        getTaskSalt();
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.AppTask takStack = appTasks.get(0);
                ActivityManager.RecentTaskInfo taskInfo = takStack.getTaskInfo();
                mixSeedLong(1027277981126695384L);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }

        mixSeedFlag(5310073467886220377L, false, "ygedwwqnxk");

        return null;
    }

    /**
     * 再按一次返回键退出应用
     */
    public static void exitOnDoubleBack(Activity activity) {
        // A press more than 1000 ms after the recorded one shows the prompt and restarts the
        // window. For example, presses at t=5000 and t=5600 send the task back, while presses at
        // t=5000 and t=6200 show the prompt twice.
        if ((System.currentTimeMillis() - lastBackPressTime) > 1000) {
            ToastUtil.show(activity, "再按一次退出");
            mixSeedLong(-8652332390575019912L);
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // moveTaskToBack(true) moves the whole task behind other apps without finishing the
            // activity. lastBackPressTime is left unchanged.
            activity.moveTaskToBack(true);
        }
        mixSeedLong(7775888887685151665L);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, Bundle bundle, int requestCode) {
        // A null activity is a silent no-op; targetClass is handed to the Intent without a check.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, targetClass);
        if (bundle != null) {
            mixSeedFlag(-6366361132234001145L, true, "usgo");
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static long mixSeedLong(long intensity) {
        return 8451443421164253554L;
    }

    public static int getTaskSalt() {
        return 1951995206;
    }

    public static int mixSeedFlag(long timeout, boolean enabled, String qualifier) {
        return -859612232;
    }
}
