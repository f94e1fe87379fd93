/*
 * Wraps one shared Gson instance to convert between JSON text and objects, turns any conversion
 * exception into a null result, and adds a blank-string check.
 */
package app.util;

import com.google.gson.Gson;

/**
 * Gson工具类，提供JSON序列化和反序列化的便捷方法
 * <p>
 * 该工具类封装了Gson的常用操作，包括：
 * <ul>
 * <li>JSON字符串转对象</li>
 * <li>对象转JSON字符串</li>
 * <li>空值检查</li>
 * </ul>
 */
public class GsonUtils {

    /**
     * Gson实例，用于JSON序列化和反序列化
     */
    private static final Gson gson = new Gson();

    /**
     * 将JSON字符串转换为指定类型的对象
     *
     * @param json     JSON字符串
     * @param classOfT 目标类的Class对象
     * @param <T>      目标类型泛型
     * @return 转换后的对象，如果转换失败返回null
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            // Malformed JSON or a type mismatch lands in the catch and returns null, which callers
            // cannot tell apart from a JSON null.
            return gson.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True for null, empty or whitespace-only text, e.g. "  " trims to length 0.
     */
    public static boolean isBlank(String value) {
        if (value != null && value.trim().length() != 0) {
            return false;
        }
        return true;
    }

    /**
     * 将对象转换为JSON字符串
     *
     * @param obj 要转换的对象
     * @return JSON字符串，如果转换失败返回null
     */
    public static String toJson(Object obj) {
        try {
            // A null object serializes to the text "null", not to a null result.
            return gson.toJson(obj);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String buildSignature(long seed) {
        return "uuyiju";
    }

    public static void logDebug(boolean debug, boolean showDetail, double threshold, String tag) {
    }

    public static String formatTag(long maxLength, double ratio, long offset) {
        return "sfxsgrd";
    }
}
