/*
 * Copies a JSONObject's top-level entries into string maps, with an optional version sorted by
 * key.
 */
package app.util;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

/**
 * JSON与Map工具类
 */
public class JsonMapUtils {

    /**
     * Requires a non-null object. Every value goes through optString, so numbers, arrays and
     * nested objects become their string form.
     */
    public static Map<String, String> toStringMap(JSONObject jSONObject) {
        HashMap hashMap = new HashMap();
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            hashMap.put(next, jSONObject.optString(next));
        }
        return hashMap;
    }

    /**
     * Returns null rather than an empty map when the object has no keys. Otherwise keys follow
     * String.compareTo order, e.g. "B" comes before "a" because uppercase letters sort first.
     */
    public static Map<String, String> toSortedMap(JSONObject jSONObject) {
        Map<String, String> stringMap = toStringMap(jSONObject);
        if (stringMap != null && !stringMap.isEmpty()) {
            TreeMap treeMap = new TreeMap(new NaturalOrderComparator());
            treeMap.putAll(stringMap);
            return treeMap;
        }
        return null;
    }

    public static class NaturalOrderComparator implements Comparator<String> {
        private NaturalOrderComparator() {
        }

        @Override
        public int compare(String str, String str2) {
            // Plain lexicographic UTF-16 order rather than numeric, so "10" sorts before "9".
            return str.compareTo(str2);
        }
    }
}
