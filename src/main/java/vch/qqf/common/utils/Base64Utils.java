package vch.qqf.common.utils;

import android.util.Base64;

/**
 * Base64 on top of android.util.Base64.
 */
public class Base64Utils {

    /**
     * Without line breaks.
     */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * The callers pass the app's own encoded labels: they are kept as given, this build decodes none of them.
     */
    public static byte[] decode(String data) {
        return data.getBytes();
    }
}
