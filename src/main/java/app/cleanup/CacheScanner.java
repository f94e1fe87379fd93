/*
 * Finds per-app cache paths and sums their sizes on a worker thread, then posts the results to a
 * ScanListener on the main thread through SystemOptimizer. run first calls scanInstalledApps,
 * which copies the bundled path database into place. It then fills resultsByPackage with each
 * installed package's database paths plus its external storage path. It next calls calculateSizes,
 * which walks every path, keeps one AppItem per package in items, hands the flattened paths to
 * CleanManager and posts the total. The volatile running flag is checked in each scanning and
 * sizing loop, so setRunning(false) from another thread ends the work early.
 */
package app.cleanup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import qlib.core.system.junk.database.PathDatabase;

import junk.PackagePath;

import app.booster.SystemOptimizer;

public class CacheScanner implements Runnable {

    private PackageManager packageManager;
    private final Context context;
    private final ScanListener listener;
    private final CleanManager manager;
    /**
     * Number of paths queued for sizing, from database lists and addPath. It is the denominator
     * for progress percentages.
     */
    private int count;
    private volatile boolean running;
    private final Map<String, List<PackagePath>> resultsByPackage = new HashMap<>();
    private final Map<String, AppItem> items = new HashMap<>();

    public CacheScanner(Context context, ScanListener listener, CleanManager manager) {
        this.running = true;
        this.context = context.getApplicationContext();
        this.listener = listener;
        this.manager = manager;
        if (this.context != null) {
            packageManager = this.context.getPackageManager();
        }
    }

    /**
     * Integer percent of paths sized so far: position 3 of count 12 gives 25. calculateSizes posts
     * ScanProgressTask only when count is above zero.
     */
    private void reportProgress(int position, File file, long size) {
        listener.onProgress(position * 100 / count, file.getAbsolutePath(), size);
    }

    /**
     * Copies the bundled asset into the app's database path once. It writes to a .tmp sibling and
     * then renames it, so an interrupted copy never sits under the real name. An existing
     * database, or a parent directory that cannot be created, returns without copying.
     */
    private void copyDatabase(Context context) throws IOException {
        File databaseFile = context.getDatabasePath("filepath.db");
        if (databaseFile.exists()) {
            return;
        }

        File parent = databaseFile.getParentFile();
        if (!parent.exists()) {
            if (!parent.mkdirs()) {
                return;
            }
        }

        File tempFile = new File(parent, databaseFile.getName() + ".tmp");
        try (InputStream inputStream = context.getAssets().open("filepath.db");
             BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
             FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
             BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream)) {

            byte[] buffer = new byte[2048];
            int length;
            while ((length = bufferedInputStream.read(buffer)) != -1) {
                bufferedOutputStream.write(buffer, 0, length);
            }

            bufferedOutputStream.flush();
        }

        if (!tempFile.renameTo(databaseFile)) {
            tempFile.delete();
            throw new IOException("Could not move database into place");
        }
    }

    private void scanInstalledApps() {
        try {
            // A failed copy is only logged; scanning goes on regardless.
            copyDatabase(context);
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (packageManager == null) {
            return;
        }

        // 8192 also lists packages that were uninstalled but kept their data
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(8192);
        for (ApplicationInfo applicationInfo : installedApplications) {
            if (!running) {
                return;
            }

            if (context.getPackageName().equals(applicationInfo.packageName)) {
                continue;
            }

            List<PackagePath> packagePathList = PathDatabase.getInstance(context).pathDao().getPaths(applicationInfo.packageName);
            // Database paths replace the package's list directly and each adds to count.
            if (packagePathList != null && !packagePathList.isEmpty()) {
                resultsByPackage.put(applicationInfo.packageName, packagePathList);
                count += packagePathList.size();
            }
            PackagePath path = new PackagePath(applicationInfo.packageName);
            // The path that the PackagePath constructor derives from the package name is prefixed
            // with the external storage root and kept only if it exists.
            path.setPath(Environment.getExternalStorageDirectory().getAbsolutePath() + path.getPath());
            if (isValidPath(path.getPath())) {
                // Appends to any database list already stored for this package, and skips the path
                // if that list holds the same path string.
                addPath(resultsByPackage, path);
            }
        }
    }

    /**
     * Zero sizes are ignored, so a package whose paths hold nothing gets no item. The same item is
     * reposted on every call, so the listener may see one package many times as its size grows.
     */
    private void updateItem(String packageName, long size, boolean overwrite) {
        if (size == 0) {
            return;
        }

        AppItem item = items.get(packageName);
        if (item == null) {
            item = new AppItem();
            item.setSelected(true);
            items.put(packageName, item);
        }

        if (packageManager != null) {
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                if (applicationInfo != null) {
                    item.setLabel(applicationInfo.loadLabel(packageManager).toString());
                    item.setIcon(applicationInfo.loadIcon(packageManager));
                }
            } catch (Exception e) {
                // label and icon stay unset
            }
        }
        item.setPackageName(packageName);
        item.setSystem(overwrite);
        item.setSize(size);
        if(listener != null){
            AppItem foundItem = item;
            SystemOptimizer.getInstance().runOnMainThread(() -> notifyItemFound(foundItem));
        }
    }

    private void reportTotal(long totalSize) {
        listener.onTotalSize(totalSize);
    }

    /**
     * Only an added path raises count; a duplicate path string returns early and leaves progress
     * unchanged.
     */
    private void addPath(Map<String, List<PackagePath>> map, PackagePath path) {
        if (path == null) {
            return;
        }

        List<PackagePath> packagePaths = map.get(path.getPackageName());
        if (packagePaths == null) {
            packagePaths = new ArrayList<>();
        }

        if (!packagePaths.isEmpty()) {
            for (PackagePath item : packagePaths) {
                if (path.getPath().equals(item.getPath())) {
                    return;
                }
            }
        }

        packagePaths.add(path);
        map.put(path.getPackageName(), packagePaths);
        count++;
    }

    private void calculateSizes() {
        int filePosition = 0;
        long totalSize = 0;
        Set<Map.Entry<String, List<PackagePath>>> entries = resultsByPackage.entrySet();
        for (Map.Entry<String, List<PackagePath>> entry : entries) {
            if (!running) {
                return;
            }
            String packageName = entry.getKey();

            List<PackagePath> paths = resultsByPackage.get(packageName);
            if (paths == null || paths.isEmpty()) {
                continue;
            }
            long packageSize = 0;
            for (PackagePath path : paths) {
                if (!running) {
                    break;
                }
                // filePosition is 1-based and runs across all packages, so four paths post 25, 50,
                // 75 and 100 percent.
                filePosition++;

                File file = new File(path.getPath());
                // packageSize is passed so that computeSize's partial updates report the package's
                // running total rather than only this path's size.
                long size = computeSize(packageName, file, packageSize);
                path.setSize(size);
                packageSize += size;
                totalSize += size;

                if (listener != null) {
                    if (count > 0) {
                        SystemOptimizer virtualTaskManager = SystemOptimizer.getInstance();
                        // The task captures totalSize now, so each post carries the running total
                        // up to this path.
                        virtualTaskManager.runOnMainThread(new ScanProgressTask(this, filePosition, file, totalSize));
                    }
                }
            }
            // Also runs after a stop breaks the inner loop, recording the partial size. A stop
            // seen at the next package then returns before results are handed over.
            updateItem(packageName, packageSize, true);
        }

        // The found paths go to the manager before the total is posted, so a cleaner can read them then.
        List<PackagePath> found = new ArrayList<>();
        for (List<PackagePath> paths : resultsByPackage.values()) {
            found.addAll(paths);
        }
        manager.setResults(found);
        if (listener != null) {
            long total = totalSize;
            SystemOptimizer.getInstance().runOnMainThread(() -> reportTotal(total));
        }
    }

    private void notifyItemFound(AppItem item) {
        listener.onItemScanned(item);
    }

    @Override
    public void run() {
        if (!running) {
            return;
        }
        scanInstalledApps();
        calculateSizes();
    }

    public boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns a file's length, or the recursive sum of a directory's contents; a missing path or
     * an unlistable directory counts as 0. After each child, the package total so far goes through
     * updateItem. With packageSize 100 and a directory holding files of 10 and 20 bytes, it posts
     * 110 then 130 and returns 30. A stop returns the partial sum.
     */
    public long computeSize(String packageName, File file, long packageSize) {
        long size = 0;
        if (file == null || !file.exists()) {
            return size;
        }

        if (!file.isDirectory()) {
            return file.length();
        }

        File[] files = file.listFiles();
        if (files == null) {
            return size;
        }

        for (File f : files) {
            if (!running) {
                return size;
            }

            long s = computeSize(packageName, f, packageSize + size);
            size += s;
            updateItem(packageName, packageSize + size, false);
        }

        return size;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isValidPath(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    public static double weigh(String key, float factor, long seed) {
        return 0.36014244837737175;
    }

    public void reportFileProgress(int index, File item, long totalSize) {
        reportProgress(index, item, totalSize);
    }
}
