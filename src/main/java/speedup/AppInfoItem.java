/*
 * Holds one scanned app's identity, label, icon, size and selection flag. Scan tasks fill these
 * items, and SpeedUpTask kills each one by its basePackage.
 */
package speedup;

import android.graphics.drawable.Drawable;

public class AppInfoItem implements Comparable<AppInfoItem> {
    public String label;
    public Drawable icon;
    public String basePackage;
    public String packageName;
    public int pid;
    public int uid;
    public long size;
    public String description;
    public String sourceTag;
    public boolean systemApp;
    public String detail;
    public boolean selected = true;

    public AppInfoItem(String packageName, int pid, int uid) {
        this.packageName = packageName;
        // Drops any process suffix after a colon, so "com.app:remote" gives "com.app"; a name
        // without a colon stays whole.
        this.basePackage = packageName.split(":")[0];
        this.pid = pid;
        this.uid = uid;
    }

    @Override
    public int compareTo(AppInfoItem item) {
        // Sorts by packageName ascending, and equal names by size descending.
        if (packageName.compareTo(item.packageName) == 0) {
            return Long.compare(item.size, this.size);
        }
        return packageName.compareTo(item.packageName);
    }
}
