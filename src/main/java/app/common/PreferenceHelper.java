/*
 * Reads and writes typed values in one private SharedPreferences file named by PREF_NAME. Every
 * method first checks for a null Context. In that case getters return their default, put methods
 * return false and remove does nothing. The short getters supply fixed defaults: false for
 * booleans, -1 for int, long and float, and null for strings. Put methods write with commit and
 * return its result, while remove writes with apply and returns nothing.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * PBX拨号器 — Dialer 专用的 SharedPreferences 辅助类。
 */
public class PreferenceHelper {

    private static final String PREF_NAME = "vipcComponent";

    public static boolean getBooleanOrDefault(Context context, String key, boolean defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // If the key holds a value of another type, SharedPreferences throws ClassCastException
        // instead of returning the default.
        return preferences.getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBooleanOrDefault(context, key, false);
    }

    public static float getFloatOrDefault(Context context, String key, float defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getFloat(key, defaultValue);
    }

    public static float getFloat(Context context, String key) {
        // -1 also means "missing", so a stored -1 can only be told apart from an absent key by
        // calling contains().
        return getFloatOrDefault(context, key, -1);
    }

    public static boolean putLong(Context context, String key, long value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, value);
        // commit writes synchronously and returns false when the write fails; that result is
        // passed back to the caller.
        return editor.commit();
    }

    public static void remove(Context context, String key) {
        if (context == null) {
            return;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(key);
        // apply writes asynchronously, so there is no success flag to return.
        editor.apply();
    }

    // 布尔型操作
    public static boolean putBoolean(Context context, String key, boolean value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static String getStringOrDefault(Context fContext, String key, String defaultValue) {
        if (fContext == null) {
            return defaultValue;
        }
        return fContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static boolean contains(Context context, String key) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns true whatever type the stored value has, so a later typed get can still throw.
        return preferences.contains(key);
    }

    public static boolean putFloat(Context context, String key, float value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static int getInt(Context context, String key) {
        // -1 doubles as the missing-key value here, as it does for getFloat and getLong.
        return getIntOrDefault(context, key, -1);
    }

    public static int getIntOrDefault(Context context, String key, int defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getInt(key, defaultValue);
    }

    public static long getLongOrDefault(Context context, String key, long defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return preferences.getLong(key, defaultValue);
    }

    public static long getLong(Context context, String key) {
        return getLongOrDefault(context, key, -1);
    }

    public static boolean putInt(Context context, String key, int value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static boolean putString(Context context, String key, String value) {
        if (context == null) {
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static String getString(Context context, String key) {
        // Callers get null both for a missing key and for a null context.
        return getStringOrDefault(context, key, null);
    }
}
