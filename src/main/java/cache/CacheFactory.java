/*
 * Static factory that builds either a cache that stores nothing or a DiskCache built from a
 * Context; each call returns a new instance.
 */
package cache;

import android.content.Context;

public class CacheFactory {
    public static Cache createEmptyCache() {
        return new EmptyCache();
    }

    public static Cache createDiskCache(Context context) {
        return new DiskCache(context);
    }
}
