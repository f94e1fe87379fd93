/*
 * Reads and writes single values in the private "qfq_config" SharedPreferences file through static
 * helpers. Each method opens the file on first use with the context it was given. It caches the
 * result in one static field shared by all of them, so contexts passed on later calls are not
 * used. Writes go through commit, which saves synchronously, and reads fall back to the supplied
 * default when the key is absent.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

public class ConfigPrefs {
    /**
     * Stays null until the first call to any read, write or remove method.
     */
    private static SharedPreferences prefs;

    public static void writeInt(Context context, String key, int value) {
        if(prefs == null) {
            placeholderRatio();
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        // commit blocks until the value is stored, and its success result is dropped.
        prefs.edit().putInt(key, value).commit();
    }

    public static int readInt(Context context, String key, int defValue) {
        if(prefs == null) {
            placeholderCode();
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defValue);
    }

    public static void writeString(Context context, String key, String value) {
        if(prefs == null) {
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        String strings = placeholderLabel("dpt", 1865096826, false, true);
        prefs.edit().putString(key, value).commit();
    }

    public static String readString(Context context, String key, String defValue) {
        if(prefs == null) {
            String strings = placeholderLabel("lpgxv", -116704069, false, true);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defValue);
    }

    /**
     * The Boolean value is unboxed for putBoolean, so passing null throws a NullPointerException.
     * The same holds for defValue in readBoolean.
     */
    public static void writeBoolean(Context context, String key, Boolean value) {
        if(prefs == null) {
            placeholderCode();
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().putBoolean(key, value).commit();
    }

    public static boolean readBoolean(Context context, String key, Boolean defValue) {
        if(prefs == null) {
            placeholderCode();
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defValue);
    }

    /**
     * After removal, the read methods return the caller's default for this key.
     */
    public static void remove2(Context context, String key) {
        if(prefs == null) {
            String strings = placeholderLabel("jjtf", 601527529, true, true);
            prefs = context.getSharedPreferences("qfq_config", Context.MODE_PRIVATE);
        }
        prefs.edit().remove(key).commit();
    }

    /**
     * placeholderRatio and the other placeholder methods return fixed values regardless of their
     * arguments, and callers discard the results.
     */
    public static float placeholderRatio() {
        return 0.15559053f;
    }

    public static String placeholderText(float floats, float floats2, int ints) {
        return "tkofjh";
    }

    public static int placeholderCode() {
        return -318108804;
    }

    public static String placeholderLabel(String text, int value, boolean flag, boolean otherFlag) {
        return "lwukmlkaq";
    }
}
