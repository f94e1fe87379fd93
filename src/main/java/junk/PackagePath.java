package junk;

/**
 * One junk folder of an installed app. The one-argument constructor gives the app's cache folder
 * relative to external storage ("/Android/data/<package>/cache"); callers prefix the storage root.
 */
public class PackagePath {
    private final String packageName;
    private String path;
    private long size;

    public PackagePath(String packageName) {
        this.packageName = packageName;
        this.path = "/Android/data/" + packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
