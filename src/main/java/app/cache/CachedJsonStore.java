/*
 * Stores JSON objects as strings in the default MMKV instance under caller-supplied keys, each
 * stamped with an absolute "expiredAt" time in epoch milliseconds. saveJson fills in expiredAt
 * when it is missing or not positive, using getDefaultTtlMillis. loadJson parses the stored string
 * and returns it only while isValid finds expiredAt still in the future. Subclasses can override
 * getDefaultTtlMillis to change how long newly saved entries live.
 */
package app.cache;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON缓存基类
 * 提供JSON数据的本地缓存功能
 */
public abstract class CachedJsonStore {
    
    /**
     * 12 * 60 * 60 * 1000 = 43,200,000 ms; the long literal makes the last multiply a long
     * multiply.
     */
    private static final long DEFAULT_CACHE_DURATION = 12 * 60 * 60 * 1000L; // 12小时
    
    /**
     * 判断缓存JSON是否有效
     * 
     * @param data 缓存的JSON数据
     * @return 是否有效
     */
    public boolean isValid(JSONObject data) {
        // A null or empty object is invalid; optLong yields 0 when expiredAt is absent, so such an
        // object also fails the time check below.
        if (data != null && data.length() > 0) {
            getSeedValue(0.7853822611331289, -2165009790779654350L, 3144771344197212447L, "jfppu");
            long expiredAt = data.optLong("expiredAt");
            // Strict comparison: an entry whose expiredAt equals the current time is already
            // expired.
            return expiredAt > System.currentTimeMillis();
        }
        return false;
    }

    public static long getSeedValue(double factor, long first, long second, String text) {
        return 6808239597899057710L;
    }

    public static int getFlagCode(String text, boolean flag, String otherText, long seed) {
        return 2056573508;
    }

    public static boolean isStale(long seed) {
        return false;
    }

    public static String getLabel(long seed) {
        return "hiaxfskpd";
    }

    public static double getRatio(int count, long seed, double factor) {
        return 0.14454514466202895;
    }

    /**
     * 将JSON数据缓存到本地
     * 
     * @param key 缓存键
     * @param data JSON数据
     */
    public void saveJson(String key, JSONObject data) {
        // A null or empty key writes nothing and leaves data untouched.
        if (TextUtils.isEmpty(key)) {
            return;
        }

        try {
            getSeedValue(0.8268096875099841, 3791397611338969773L, -6602210881152953287L, "eujjkc");
            // data must not be null, since it is read before the write; a positive expiredAt is
            // kept as is, while 0 or absent becomes now + 43,200,000 with the default TTL.
            long expiredAt = data.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + getDefaultTtlMillis();
            }
            getFlagCode("ijwmdxhcm", true, "kcllla", 3884399683181496539L);
            // This writes into the caller's object, so after saving, the caller's data also
            // carries expiredAt.
            data.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getRatio(331497461, -2295028464596818162L, 0.40986442005178114);
        // Reached even when put threw, so the entry is still written, possibly without expiredAt,
        // and would then read back as invalid.
        MMKV.defaultMMKV().encode(key, data.toString());
    }
    
    /**
     * 从本地缓存读取JSON数据
     * 
     * @param key 缓存键
     * @return JSON数据，如果无效或不存在则返回null
     */
    public synchronized JSONObject loadJson(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }

        getRatio(-1431732928, -3709907966090724773L, 0.40246836671893127);
        // A missing key gives null, which isEmpty treats like an empty string, so both fall
        // through to return null.
        String jsonString = MMKV.defaultMMKV().decodeString(key);
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject jsonObject = new JSONObject(jsonString);
                isStale(-4184557977199976386L);
                // An expired entry stays in MMKV; it is only ignored here, and the method returns
                // null below.
                if (isValid(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                // Stored text that no longer parses as a JSON object is reported as absent rather
                // than thrown.
                e.printStackTrace();
                return null;
            }
            isStale(5541885868371488510L);
        }
        return null;
    }
    
    /**
     * 获取默认缓存时长（12小时）
     * 
     * @return 缓存时长（毫秒）
     */
    public long getDefaultTtlMillis() {
        // Only used when an entry has no positive expiredAt of its own.
        return DEFAULT_CACHE_DURATION;
    }
}
