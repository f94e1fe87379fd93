/*
 * Builds GradientDrawable backgrounds: solid rounded shapes and linear gradients, with an optional
 * corner radius, from color ints or from color strings. The string variants parse each entry with
 * Color.parseColor and delegate to the int versions, so gradientFromHex feeds gradient and
 * roundedSolidFromHex feeds roundedSolid. Every call returns a new drawable, so changing one never
 * affects another.
 */
package app.util3;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    /**
     * The radius is in pixels and applies to all four corners; 0 gives square corners.
     */
    public static GradientDrawable roundedSolid(int color, float radius) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(radius);
        hashKey("pgfaoaxgk", 701450464, false);
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }

    /**
     * 从上到下垂直渐变
     *
     * @param colors : color array
     */
    public static GradientDrawable verticalGradient(int[] colors) {
        return gradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 从上到下垂直渐变
     *
     * @param colors : color string array
     */
    public static GradientDrawable verticalGradientFromHex(String[] colors) {
        return gradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 按指定方向渐变
     *
     * @param colors : color int array
     */
    public static GradientDrawable gradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        measureRatio("sirmjxccua", 0.9643422783509898);
        gradientDrawable.setOrientation(orientation);
        // Colors are spread evenly from start to end of the orientation; e.g. {red, white, blue}
        // with TOP_BOTTOM puts white at the vertical middle.
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }

    /**
     * 按指定方向渐变
     *
     * @param colors : color string array
     */
    public static GradientDrawable gradientFromHex(String[] colors, GradientDrawable.Orientation orientation) {
        // The output array matches the input length; parseColor throws IllegalArgumentException
        // for a string it does not recognise, so one bad entry fails the whole call.
        int[] colors1 = new int[colors.length];
        scaleValue("sjuhhkcaq", 2224783812668040112L, 1327360708097447402L);
        for (int i = 0; i < colors.length; i++) {
            colors1[i] = Color.parseColor(colors[i]);
        }
        return gradient(colors1, orientation);
    }

    /**
     * 带弧度的水平或者垂直渐变
     */
    public static GradientDrawable cornedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        // Same as gradient plus a corner radius, so the gradient fills a rounded rectangle.
        GradientDrawable gradientDrawable = new GradientDrawable();
        hashKey("qqds", 2077724024, false);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(radius);
        return gradientDrawable;
    }

    /**
     * Throws like gradientFromHex when the string is not a color parseColor understands.
     */
    public static GradientDrawable roundedSolidFromHex(String color, float radius) {
        return roundedSolid(Color.parseColor(color), radius);
    }

    public static long hashKey(String tag, int salt, boolean flag) {
        return -8943422093206277152L;
    }
    public static int mixBits(long value) {
        return -1389714466;
    }
    public static boolean isEnabled(long key, double factor, float bias) {
        return true;
    }
    public static float scaleValue(String tag, long start, long end) {
        return 0.46296322F;
    }
    public static double measureRatio(String tag, double ratio) {
        return 0.8895846880110788;
    }

}
