/*
 * Scans running app processes through the AndroidProcesses library, skipping this app, and builds
 * AppInfoItems with system flag, icon, label and summed private dirty memory. Each process reports
 * progress as it is read. The items are put in results for SpeedUpTask.run to kill.
 */
package speedup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.Map;

import com.jaredrummler.android.processes.AndroidProcesses;

public class ProcessScanTask extends SpeedUpTask {

    public ProcessScanTask(Context context) {
        super(context);
    }

    @Override
    public void scanProcesses() {
        Map<String, AppInfoItem> processMap = new HashMap<>();
        long total = 0;
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            // On cancel it returns before results are filled, so nothing from this scan is kept.
            if (!running) {
                return;
            }
            if (process.getPackageName().equals(packageName)) {
                continue;
            }

            // Lookup is by getPackageName but storing is by basePackage, so a later process whose
            // package name matches a stored basePackage adds its memory to that item.
            AppInfoItem appInfo = processMap.get(process.getPackageName());
            if (appInfo == null) {
                appInfo = new AppInfoItem(process.name, process.pid, process.uid);
            }

            ApplicationInfo info;
            try {
                info = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages the PackageManager can't resolve are skipped and never stored.
                continue;
            }

            appInfo.systemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;

            appInfo.icon = info.loadIcon(packageManager);
            appInfo.label = info.loadLabel(packageManager).toString();

            Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid});
            // getTotalPrivateDirty is in kB, so size and total here are kilobytes.
            int priveDirty = memInfo[0].getTotalPrivateDirty();
            appInfo.size += priveDirty;
            total += priveDirty;
            processMap.put(appInfo.basePackage, appInfo);

            reportProgress(process.getPackageName(), appInfo.size, total);
        }
        results.addAll(processMap.values());
    }

}
