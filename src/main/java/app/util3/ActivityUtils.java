/*
 * Static helpers for activity navigation: reading the component that started this app's first
 * task, a two-press back-to-exit gesture, and starting activities behind null checks. The back
 * gesture keeps its timing in one static timestamp shared by all callers. The two
 * startActivityForResult overloads chain, with the three-argument one passing a null Bundle to the
 * four-argument one. The stub helpers return fixed values that every caller discards, so they
 * never change a result.
 */
package app.util3;

import util.ToastUtil;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

public class ActivityUtils {

    /**
     * 返回栈顶Activity
     */
    public static ComponentName getTopComponent(Context context) {
        // getAppTasks lists only this app's own tasks. The first task's baseIntent is the Intent
        // that started that task, so the returned component is its root activity. A null or empty
        // result at any step falls through to return null.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        stubDoubleFloat(0.2896557708201225, 0.2883271F, 0.7811807265435652);
        if (mActivityManager != null) {
            List<ActivityManager.AppTask> taskList = mActivityManager.getAppTasks();

            if (taskList != null && !taskList.isEmpty()) {
                ActivityManager.RecentTaskInfo recentTaskInfo = taskList.get(0).getTaskInfo();
                stubIntLong(740931568, "jeirobqn", 4631961763183997637L);
                if (recentTaskInfo != null) {
                    Intent intent = recentTaskInfo.baseIntent;
                    if (intent != null) {
                        ComponentName component = intent.getComponent();
                        return component;
                    }
                }
            }
        }
        stubDoubleInt(0.7563868917752543);
        return null;
    }

    /**
     * Shared by every call to handleBackPress, so the double-press window spans activities. It
     * starts at 0, which makes the first press always count as the opening press of a pair.
     */
    private static long lastExitClickTime;

    /**
     * 处理按返回键时的功能
     */
    public static void handleBackPress(Activity activity) {
        // Example: a press at time T shows the prompt and stores T. A press at T+600 ms gives 600,
        // which is not above 1000, so the task goes to the background without finishing. The stamp
        // is not cleared then, so any further press before T+1000 does the same.
        if ((System.currentTimeMillis() - lastExitClickTime) > 1000) {
            ToastUtil.show(activity, "再按一次退出");
            stubDoubleFloat(0.00781558801833504, 0.87525654F, 0.11911632520514237);
            lastExitClickTime = System.currentTimeMillis();
        } else {
            activity.moveTaskToBack(true);
        }
    }

    /**
     * Intent startActivity
     */
    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) return;//防止崩溃处理
        stubStringFloat("svpl", "cqc", 935264135, true);
        // A non-Activity context has no task to join, and Android rejects startActivity from it
        // unless FLAG_ACTIVITY_NEW_TASK is set. The flag is added to the caller's own Intent
        // object.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        stubDoubleFloat(0.3103556764382439, 0.9605159F, 0.699902440600845);
    }

    /**
     * Intent startActivityForResult
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        ActivityUtils.startActivityForResult(activity, cls, null, requestCode);
        stubDoubleFloat(0.21845552660395395, 0.49416894F, 0.47810755207058386);
    }

    /**
     * Bundle startActivityForResult
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            stubIntLong(-517577245, "ffwtk", 4070830325218249970L);
            return;
        }
        // requestCode is passed unchanged, and Android delivers onActivityResult only when it is 0
        // or more.
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            stubDoubleFloat(0.28207001655869945, 0.17034358F, 0.652702128705541);
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static int stubDoubleInt(double heightBi) {
        return 501009088;
    }

    public static float stubStringFloat(String bigIndex, String indexAppName, int indexWidth, boolean appNameBoo) {
        return 0.8479664F;
    }

    public static float stubDoubleFloat(double appNameDouble, float weightPercent, double heightBi) {
        return 0.69749147F;
    }

    public static long stubIntLong(int bigIndex, String appNameDouble, long heightDelta) {
        return 4785702058355479010L;
    }
}
