package entry;

/**
 * One value kept by a cache.Cache under a key: the raw bytes.
 */
public class CacheEntry {

    public byte[] data;

    public CacheEntry() {
    }

    public CacheEntry(byte[] data) {
        this.data = data;
    }
}
