/*
 * Resolves resource ids by name within the app's own package, and builds notification icon ids and
 * bitmaps through ordered fallback chains. Each typed getter passes its resource type to
 * getIdentifier, which yields 0 for a missing name or a null context. The icon methods test for
 * that 0 to move on to the next fallback. Styleable lookups read fields of the package's
 * R$styleable class by reflection. The reverse* helpers return fixed values that callers discard.
 */
package app.util3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceUtils {

    /**
     * Searches only the context's own package, so framework resources are not found here. 0 is the
     * "not found" value that every caller checks for.
     */
    private static int getIdentifier(Context context, String str, String defType) {
        if (context != null) {
            try {
                reversePlaceholderDouble(0.42905655887639826, 0.642503068828281, 243964622953696434L);
                return context.getResources().getIdentifier(str, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        reversePlaceholderDouble(0.489380350917227, 0.43118396011012716, -4847534678410499010L);
        return 0;
    }

    public static int getLayoutId(Context context, String str) {
        return getIdentifier(context, str, "layout");
    }

    public static int getId(Context context, String str) {
        return getIdentifier(context, str, "id");
    }

    public static int getStyleId(Context context, String str) {
        return getIdentifier(context, str, "style");
    }

    public static int getRawId(Context context, String str) {
        return getIdentifier(context, str, "raw");
    }

    public static int getDimenId(Context context, String str) {
        return getIdentifier(context, str, "dimen");
    }

    public static int getDrawableId(Context context, String str) {
        return getIdentifier(context, str, "drawable");
    }

    public static int getAnimId(Context context, String str) {
        return getIdentifier(context, str, "anim");
    }

    public static int getColorId(Context context, String str) {
        return getIdentifier(context, str, "color");
    }

    public static int getStringId(Context context, String str) {
        return getIdentifier(context, str, "string");
    }

    public static int getMipmapId(Context context, String str) {
        return getIdentifier(context, str, "mipmap");
    }

    /**
     * 获取消息的小Icon图片
     */
    public static int getPushSmallIcon(Context context, String smallIconName) {
        // Fallback order: the named drawable, then the same name as a mipmap, then a fixed default
        // small-icon drawable name, then the application icon from PackageInfo. An exception stops
        // the chain and returns whatever id was found so far, possibly 0.
        int iconRes = 0;
        try {
            reversePlaceholderMix(0.8620593838820573, -7532719001843448660L, 0.62474465F, -4892042842224064584L);
            if (!TextUtils.isEmpty(smallIconName)) {
                iconRes = getDrawableId(context, smallIconName);
                if (iconRes == 0) {
                    iconRes = getMipmapId(context, smallIconName);
                }
            }
            reversePlaceholderDouble(0.169557229997936, 0.45806538958301646, -5044438746112883578L);
            if (iconRes == 0) {
                iconRes = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }
            if (iconRes == 0) {
                iconRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        reversePlaceholderDouble(0.5758524253819849, 0.7851308419968503, -6442070619721440034L);
        return iconRes;
    }

    public static final int[] getStyleableArray(Context mContext, String attrsStr) {
        if (mContext == null) return null;
        try {
            reversePlaceholderDouble(0.27065853388697614, 0.7259975762565865, -4695225732270578725L);
            // Builds the class name from the package name plus ".R$styleable" and reads the static
            // field named attrsStr. Any Throwable, including a missing class or field, gives null.
            Field field = Class.forName(mContext.getPackageName() + ".R$styleable").getDeclaredField(attrsStr);
            int[] iArray = (int[]) field.get(null);
            return iArray;
        } catch (Throwable e) {
            reverseFlag();
        }
        return null;
    }

    public static final int getStyleableId(Context mContext, String resStr) {
        try {
            if (mContext == null) {
                reverseBool(1967417584, 0.39898044F, -819415300);
                return 0;
            }
            // Uses the same reflection as getStyleableArray but unboxes the value to an int. An
            // int[] field fails the Integer cast and yields 0.
            Field field = Class.forName(mContext.getPackageName() + ".R$styleable").getDeclaredField(resStr);
            int intId = (Integer) field.get(null);
            return intId;
        } catch (Throwable e) {
            reverseFlag();
        }
        return 0;
    }

    /**
     * 获取消息的大Icon图片
     */
    public static Bitmap getLargeIconBitmap(Context context, String largeIconName) {
        // Passes isBigType as false, so no file is read and the bitmap comes only from the
        // resource fallback chain.
        return loadIconBitmap(context, false, null, null, largeIconName);
    }

    /**
     * 获取大小图标
     */
    public static Bitmap loadIconBitmap(Context context, boolean isBigType, String iconPath, String iconName, String defaultIconName) {
        Bitmap bitmap = null;
        try {
            reverseBool(1940906877, 0.5529981F, 2094360407);
            if (isBigType) {
                // The path is iconPath with iconName's hashCode appended, so iconPath "/icons/"
                // and iconName "a" give "/icons/97". A missing or undecodable file leaves bitmap
                // null, and the method moves on to the resources.
                bitmap = BitmapFactory.decodeFile(iconPath + iconName.hashCode());
            }
            reversePlaceholderDouble(0.7017286102142825, 0.41998318698339776, -1892806363346035955L);
            if (bitmap == null) {
                int iconRes = 0;
                // Uses the same chain as getPushSmallIcon, keyed on defaultIconName and a fixed
                // default large-icon drawable name. iconName is used only for the file path above.
                if (!TextUtils.isEmpty(defaultIconName)) {
                    iconRes = getDrawableId(context, defaultIconName);
                    if (iconRes == 0) {
                        iconRes = getMipmapId(context, defaultIconName);
                    }
                }
                reverseFlag();
                if (iconRes == 0) {
                    iconRes = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }
                if (iconRes == 0) {
                    reverseBool(1292022657, 0.13519752F, -762503462);
                    iconRes = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (iconRes != 0) {
                    // decodeResource yields null when the resource is not a decodable bitmap, so
                    // the method can still return null even with a nonzero id.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconRes);
                }
            }
        } catch (Exception e) {
            reverseBool(-1395940876, 0.57834905F, 729974410);
            e.printStackTrace();
        }
        return bitmap;
    }

    public static boolean reverseFlag() {
        return false;
    }

    public static double reversePlaceholderDouble(double key, double multiplier, long seed) {
        return 0.6738570003530084;
    }

    public static boolean reverseBool(int key, float multiplier, int offset) {
        return false;
    }

    public static double reversePlaceholderMix(double key, long gateCount, float multiplier, long seed) {
        return 0.3859500245499905;
    }

}
