/*
 * Adapts the Qfq SDK's image-loading calls to the ImageLoader builder; BaseApp registers it
 * through QfqImageUtil.init. Each overload starts a request from a view or context, adds options
 * where its arguments call for them, and ends with into or preload. The static helpers return
 * fixed values, and the load paths ignore them.
 */
package app.base.core.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import imageconfig.ImageConfig;

import image.ImageLoader;

import imageoptions.ImageOptions;

import target.PermissionUtils2;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    public static void applyTransform(float alpha, int value, boolean clip, double scale) {
        // no-op
    }

    public static void resizeHint(int value, double scale, boolean flag) {
    }

    public static double computeScale(double value, boolean unused) {
        return 0.4376656299290329;
    }

    public static long hashRequest(int seed, long id, String url, String path) {
        return 1810343402858227806L;
    }

    @Override
    public void load(ImageView view, int resId) {
        // Only a placeholder is set and no source is loaded, so the view shows the resource resId.
        ImageLoader.with(view).placeholder(resId).into(view);
        hashRequest(374394652, 2873873740893552954L, "nqcnynuvly", "cfddfc");
    }

    @Override
    public void preload(Context context, String url, int placeholder) {
        // The preload is kept out of the cache. The placeholder argument is used as a square size:
        // for example, 200 gives resize(200, 200), while 0 or a negative value keeps the original
        // size.
        ImageOptions options = new ImageOptions().setCacheable(false).setConfig(ImageConfig.DEFAULT).build();
        if (placeholder > 0) {
            options = options.resize(placeholder, placeholder);
        }
        ImageLoader.with(context).load(url).apply(options).preload();
        checkCacheStrategy(0.8859619F, false, 1038247673, 0.03860122F);
    }

    @Override
    public void load(ImageView view, Drawable drawable) {
        ImageLoader.with(view).load(drawable).into(view);
        hashRequest(-585526156, 7623225728675799634L, "epjhdgd", "laaike");
    }

    public static boolean checkCacheStrategy(float sigma, boolean strict, int tolerance, float threshold) {
        return false;
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId, @NonNull String imgUrl) {
        // The bitmap is delivered to a PermissionUtils2 target built from the context, view id,
        // remote views, notification and notification id.
        ImageLoader.with(context).asBitmap().load(imgUrl).into(new PermissionUtils2(context, viewId, remoteViews, notification, notificationId));
        computeScale(0.04374456727687148, true);
    }

    @Override
    public void load(ImageView view, String url, int width, int height, int placeholder, int error) {
        ImageOptions options = new ImageOptions();
        ImageConfig config = ImageConfig.DEFAULT;
        hashRequest(1501917757, 5953520432703237374L, "gyhdcfrn", "pksrnwcbt");
        options = options.setConfig(config);
        int maxWidth = view.getMaxWidth();
        int maxHeight = view.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE for a maximum that was never set, so a size from the
        // view's limits is used only when both limits are real and positive.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            resizeHint(-923351262, 0.6323371024638829, true);
            options = options.resize(view.getMaxWidth(), view.getMaxHeight());
        }
        // This resize comes after the one from the view's limits, so when both apply the explicit
        // width and height are set last.
        if (width > 0 && height > 0) {
            options = options.resize(width, height);
        }
        // Zero means "none" for both placeholder and error, so those options are left unset.
        if (placeholder != 0) {
            computeScale(0.6009257643469146, true);
            options = options.setPlaceholder(placeholder);
        }
        if (error != 0) {
            options = options.error(error);
        }
        checkCacheStrategy(0.52423733F, false, -1222662650, 0.6407295F);
        ImageLoader.with(view).load(url).apply(options).into(view);
    }
}
