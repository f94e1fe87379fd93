/*
 * Scans running services from ActivityManager, skipping this app's own, and gathers them into one
 * AppInfoItem per package with label, icon, system flag and private dirty memory. Each service
 * reports progress with its package's running size and the overall total. The items go to results
 * for SpeedUpTask.run.
 */
package speedup;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RunningServicesScanTask extends SpeedUpTask {

    public RunningServicesScanTask(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        // Services of one package merge into a single item keyed by package name.
        Map<String, AppInfoItem> processMap = new HashMap<>();
        // Pids whose memory is already added, shared across all packages.
        Set<Integer> countedPids = new HashSet<>();
        // Integer.MAX_VALUE asks for every running service the system returns.
        List<ActivityManager.RunningServiceInfo> runningServices = activityManager.getRunningServices(Integer.MAX_VALUE);

        long total = 0;

        for (ActivityManager.RunningServiceInfo info : runningServices) {
            if (!running) {
                // Cancelling returns before results are filled.
                return;
            }

            String name = info.service.getPackageName();

            if (name.equals(packageName)) {
                continue;
            }

            AppInfoItem appInfo = processMap.get(name);
            if (appInfo == null) {
                // The item takes the process name, pid and uid of the first service seen for the
                // package; later services of that package reuse it.
                appInfo = new AppInfoItem(info.process, info.pid, info.uid);
            }

            ApplicationInfo appInfoDetail;
            try {
                appInfoDetail = packageManager.getApplicationInfo(name, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Unresolvable packages are skipped and not stored.
                continue;
            }

            appInfo.systemApp = (appInfoDetail.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            appInfo.icon = appInfoDetail.loadIcon(packageManager);
            appInfo.label = appInfoDetail.loadLabel(packageManager).toString();

            // Memory is added once per process, so later services in an already counted process
            // add nothing.
            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{info.pid});
            // Two services in pid 1234: the first add returns true and counts its memory, the
            // second returns false and counts 0.
            int priveDirty = countedPids.add(info.pid) ? memInfo[0].getTotalPrivateDirty() : 0;
            appInfo.size += (long) priveDirty;
            total += (long) priveDirty;
            processMap.put(name, appInfo);

            reportProgress(name, appInfo.size, total);

        }
        results.addAll(processMap.values());
    }

}
