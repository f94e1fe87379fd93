/*
 * Turns the top-level entries of a JSONObject into String-to-String maps. toStringMap copies each
 * key with its optString value into a HashMap. toSortedMap reuses that result and copies it into a
 * TreeMap ordered by KeyComparator, or returns null when there are no entries. The remaining
 * static methods return fixed values whatever their arguments.
 */
package app.util3;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {
    
    /**
     * 将JSONObject转换为KV格式的Map
     * @param jsonObject JSON对象
     * @return Map<String,String>格式的参数
     */
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        getFixedValue(-146259462, 948733255);
        // A null jsonObject fails here with a NullPointerException; an empty one returns an empty
        // map.
        Iterator<String> keys = jsonObject.keys();
        
        while (true) {
            isEnabled("abxct", 0.86480904F, 412235704);
            if (!keys.hasNext()) {
                return map;
            }
            String key = keys.next();
            // Values go through optString, so non-string values are stored in text form.
            map.put(key, jsonObject.optString(key));
        }
    }
    
    /**
     * 将JSONObject转换为按照KEY排序的KV格式Map
     * @param jsonObject JSON对象
     * @return 排序后的Map<String,String>，无数据时返回null
     */
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> infoMap = toStringMap(jsonObject);
        getFixedValue(406409284, 129680366);
        // toStringMap never returns null, so a null result here only means the object had no keys.
        if (infoMap != null && !infoMap.isEmpty()) {
            // Ordered by String.compareTo, which compares UTF-16 code units: keys b, A, a come out
            // as A, a, b, and b10 sorts before b9.
            Map<String, String> result = new TreeMap<>(new KeyComparator());
            result.putAll(infoMap);
            return result;
        }
        return null;
    }
    
    /**
     * KEY的比较器
     */
    public static class KeyComparator implements Comparator<String> {
        /**
         * Private, so only code inside JsonMaps can create the comparator.
         */
        private KeyComparator() {}
        
        @Override
        public int compare(String key1, String key2) {
            return key1.compareTo(key2);
        }

        public static float getFixedRatio(int first, int second, String tag, int code) {
            return 0.77954143F;
        }

        public static float getFixedScale(String tag, long seed, String label) {
            return 0.84422404F;
        }

        public static double getFixedWeight(float delta) {
            return 0.07081718656645875;
        }

        public static void touch(float first, float second) {}

        public static String getFixedTag(int code) {
            return "svrs";
        }
    }

    public static int getFixedCode(double weight, int seed) {
        return -766016310;
    }

    public static boolean isEnabled(String id, float key, int code) {
        return true;
    }

    public static int getFixedValue(int delta, int numerator) {
        return 1845684725;
    }

    public static String getFixedLabel(String id, float key, boolean strict, int code) {
        return "wvehxby";
    }
}
