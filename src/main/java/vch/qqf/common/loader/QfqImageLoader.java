package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * Image loading the host app hands to the framework (see {@link vch.qqf.common.utils.QfqImageUtil}).
 */
public interface QfqImageLoader {

    void load(ImageView view, int resId);

    void preload(Context context, String url, int size);

    void load(ImageView view, Drawable drawable);

    void load(Context context, int notificationId, Notification notification, RemoteViews remoteViews, int viewId, String url);

    void load(ImageView view, String url, int width, int height, int placeholder, int error);
}
