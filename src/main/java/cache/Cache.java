/*
 * Key-based store of CacheEntry values with get, put and a release hook.
 */
package cache;

import entry.CacheEntry;

public interface Cache {
    CacheEntry get(String key);
    void put(String key, CacheEntry data);
    void release();
}
