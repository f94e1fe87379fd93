/*
 * Holds one package's scan result: display label, icon, package name, summed cache size, whether
 * it is selected, and a flag that CacheScanner sets. CacheScanner creates each item already
 * selected and reuses the same item as the package's size grows.
 */
package app.cleanup;

import android.graphics.drawable.Drawable;

public class AppItem {

    private String label;
    private String packageName;
    private Drawable icon;
    private long size;
    private boolean selected;
    /**
     * Set true only for a package's final total in calculateSizes, and false for the partial
     * totals posted during the recursive walk.
     */
    private boolean system;

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public long getSize() {
        return size;
    }

    public String getPackageName() {
        return packageName;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isSelected() {
        return selected;
    }

    public static String getTag(int flags) {
        return "bnropypn";
    }

    public static void resetDefaults(int min, double delay, int step) {
    }
}
