/*
 * Finds packages with usage events in the last five minutes, skipping this app. It turns each
 * resolvable package into an AppInfoItem sized by its cache bytes from StorageStatsManager. Only
 * items with a positive size are reported and added to results, so SpeedUpTask.run kills only
 * those.
 */
package speedup;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

/**
 * Usage stats are read from API 22 on and storage stats from API 26 on.
 */
public class UsageStatsScanTask extends SpeedUpTask {

    private UsageStatsManager usageStatsManager;
    private StorageStatsManager storageStatsManager;

    public UsageStatsScanTask(Context context) {
        super(context);
        if (Build.VERSION.SDK_INT >= 22) {
            usageStatsManager = (UsageStatsManager) context
                    .getSystemService(Context.USAGE_STATS_SERVICE);
        }

        if (Build.VERSION.SDK_INT >= 26) {
            storageStatsManager = (StorageStatsManager) context
                    .getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    @Override
    public void scanProcesses() {
        // Without the usage stats service the scan adds nothing, and run goes on with empty
        // results.
        if (usageStatsManager == null) {
            return;
        }

        long now = System.currentTimeMillis();

        // The window is the last 300000 ms, five minutes.
        UsageEvents events = usageStatsManager
                .queryEvents(now - 5 * 60 * 1000, now);

        //A package can appear in several events
        Set<String> packages = new HashSet<>();
        while (events.hasNextEvent()) {
            if (!running) {
                return;
            }
            // getNextEvent fills a fresh Event on each pass.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) {
                continue;
            }
            packages.add(event.getPackageName());
        }

        long total = 0;

        for (String name : packages) {
            if (!running) {
                return;
            }
            // Usage events carry no pid or uid, so both are 0.
            AppInfoItem appInfo = new AppInfoItem(name, 0, 0);

            ApplicationInfo info = null;
            try {
                info = packageManager.getApplicationInfo(name, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }

            if (info == null) {
                continue;
            }

            appInfo.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            appInfo.icon = info.loadIcon(packageManager);
            appInfo.label = info.loadLabel(packageManager).toString();

            try {
                // Below API 26, or when the query throws, size stays 0 and the package is dropped
                // at the check below.
                if (storageStatsManager != null && Build.VERSION.SDK_INT >= 26) {
                    StorageStats storage = storageStatsManager.queryStatsForPackage(
                            info.storageUuid, name, android.os.Process.myUserHandle());
                    // Cache bytes are in bytes, unlike the kB memory sizes of the other scan
                    // tasks.
                    appInfo.size = storage.getCacheBytes();
                }
            } catch (Exception e) {
            }

            if (appInfo.size <= 0) {
                continue;
            }

            total += appInfo.size;

            // Total runs on, so caches of 2 MB and then 3 MB report totals of 2 MB and 5 MB.
            reportProgress(name, appInfo.size, total);

            results.add(appInfo);
        }
    }
}
