/*
 * Cache that keeps nothing: get always returns null, even right after put, and put and release do
 * nothing.
 */
package cache;

import entry.CacheEntry;

public class EmptyCache implements Cache {
    @Override
    public CacheEntry get(String key) {
        return null;
    }

    @Override
    public void put(String key, CacheEntry data) {}

    @Override
    public void release() {}
}
