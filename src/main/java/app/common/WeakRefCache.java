/*
 * A process-wide map from string keys to weakly held objects, reached through getInstance() and a
 * holder class that is initialised on first use. get returns null for an unknown key and also once
 * the referent has been collected. A cleared entry stays in the map until remove runs or a put
 * replaces it.
 */
package app.common;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WeakRefCache {

    public static class InstanceHolder {

        public static WeakRefCache INSTANCE = new WeakRefCache();

    }

    public static WeakRefCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private Map<String, WeakReference<Object>> entries;

    private WeakRefCache() {
        entries = new HashMap<>();
    }

    public void put(String key, Object obj) {
        entries.put(key, new WeakReference<Object>(obj));
    }

    public Object get(String key) {
        WeakReference<Object> ref = entries.get(key);
        if (ref != null) {
            return ref.get();
        } else {
            return null;
        }
    }

    public void remove(String key) {
        if (entries != null && entries.containsKey(key)) {
            entries.remove(key);
        }
    }

}
