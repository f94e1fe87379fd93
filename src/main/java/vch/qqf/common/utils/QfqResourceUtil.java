package vch.qqf.common.utils;

import android.content.Context;

import app.util3.ResourceUtils;

/**
 * Resource ids by name; the work is done by app.util3.ResourceUtils.
 */
public class QfqResourceUtil {

    /**
     * 0 when there is no such mipmap.
     */
    public static int getMipmapId(Context context, String name) {
        return ResourceUtils.getMipmapId(context, name);
    }
}
