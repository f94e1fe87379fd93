/*
 * Static helpers that start image loads through ImageLoader for an ImageView. Each method first
 * drops the request when the context is null or is a destroyed activity, then builds an
 * ImageOptions chain and ends it with into(view). Every method except loadResId wraps its chain in
 * try/catch and only prints exceptions, so those callers never see a failure.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import image.ImageLoader;

import imageoptions.ImageOptions;

import imageconfig.ImageConfig;

/**
 * 图片加载类，提供多种方法调用进行图片数据加载
 */
public class ImageLoadHelper {

    /**
     * 加载并设置图片（含占位符）
     * @param context
     * @param view
     * @param resId  占位符资源id，也用之为图片？
     */
    public static void loadResId(Context context, ImageView view, int resId) {
        // Unlike the other loaders, this chain is not wrapped in try/catch, so an exception from
        // ImageLoader reaches the caller.
        if (isActivityDead(context)) return;
        ImageLoader.with(context)
                .placeholder(resId)
                .into(view);
    }

    /**
     * 加载图片（含错误图和默认图）
     * @param context
     * @param url
     * @param defRes  错误图和默认图资源id
     * @param view
     */
    public static void loadWithSize(Context context, String url, int defRes, ImageView view) {
        if (isActivityDead(context)) return;
        try {
            // defRes goes to both error and fallback, so the same drawable shows in either case.
            ImageOptions options = new ImageOptions()
                    .centerCrop()
                    .diskCacheOnly()
                    .error(defRes) // 错误时
                    .fallback(defRes);// 默认占位符
            ImageLoader.with(context)
                    .asBitmap()
                    .load(url).apply(options)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 检测context宿主对应的Activity是否不可用
     * @param context
     * @return
     */
    private static boolean isActivityDead(Context context) {
        if (context == null) return true;
        if (context instanceof FragmentActivity) {
            FragmentActivity fragmentActivity = (FragmentActivity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && fragmentActivity.isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 为图片设置一个宽高并加载图片
     * @param context
     * @param defRes  默认图
     * @param wh  宽高数组
     * @param view   对应的控件
     */
    public static void loadResized(Context context, int defRes, int[] wh, ImageView view) {
        if (isActivityDead(context)) return;
        try {
            // wh[0] is the width and wh[1] the height, so {120, 80} overrides to 120x80. A null or
            // one-element array throws inside the try, which only prints the error, so nothing is
            // loaded.
            ImageOptions options = new ImageOptions()
                    .transform(ImageConfig.CENTER_CROP)
                    .override(wh[0], wh[1]);
            ImageLoader.with(context)
                    .asGif()
                    .apply(options)
                    .placeholder(defRes)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清理图片
     * @param context
     * @param view
     */
    public static void clearImage(Context context, ImageView view) {
        try {
            // No destroyed-activity check here, so clearing is attempted for any context.
            ImageLoader.with(context).clear(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载并显示一个圆形的图片
     * @param context
     * @param url
     * @param view
     */
    public static void loadCircle(Context context, String url, ImageView view) {
        if (isActivityDead(context)) return;
        try {
            ImageOptions options = new ImageOptions();
            // The circle flag and the CIRCLE transform are set on the same options object before
            // it is applied.
            options.circle(true).transform(ImageConfig.CIRCLE);
            ImageLoader.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片并显示
     * @param context
     * @param url
     * @param view
     */
    public static void loadImage(Context context, String url, ImageView view) {
        if (isActivityDead(context)) return;
        try {
            ImageOptions options = new ImageOptions();
            // Empty options, so only the loader's own defaults apply.
            ImageLoader.with(context).load(url).apply(options).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
