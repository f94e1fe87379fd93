package app.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import ad.listener2.AdActivityHost;
import app.core.ads.reward.data.bean.PackageCallback;

/**
 * Answers a page's question whether an app has been in the foreground since a time, from the
 * usage statistics.
 */
public class UsageAccessUtil {

    /**
     * Request code of the usage access settings screen; the hosts check again when it returns.
     */
    public static final int REQUEST_USAGE_ACCESS = 17;

    /**
     * Without usage access, opens its settings screen (from the host's fragment, else its
     * activity) and returns. Otherwise calls the page function params.callback with 1 when
     * params.pkgName came to the foreground after params.timestamp (seconds), else 0.
     */
    public static void checkAppRunning(PackageCallback params, AdActivityHost host) {
        if (params == null || host == null) {
            return;
        }
        Fragment fragment = host.getHostFragment();
        Activity activity = fragment != null ? fragment.getActivity() : host.getActivity3();
        if (activity == null) {
            return;
        }
        if (!hasUsageAccess(activity)) {
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            if (fragment != null) {
                fragment.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            } else {
                activity.startActivityForResult(intent, REQUEST_USAGE_ACCESS);
            }
            return;
        }
        boolean running = hasRunSince(activity, params.pkgName, params.timestamp * 1000L);
        host.onHostError(params.callback, running ? 1 : 0);
    }

    private static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    private static boolean hasRunSince(Context context, String pkgName, long since) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null || pkgName == null) {
            return false;
        }
        UsageEvents events = manager.queryEvents(since, System.currentTimeMillis());
        UsageEvents.Event event = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(event);
            if (pkgName.equals(event.getPackageName())
                    && event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
