package target;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import java.util.UUID;

import image.ImageRequest;

/**
 * Puts a loaded bitmap into a view of a notification's remote views, then posts the notification
 * again under its id so the image shows.
 */
public class PermissionUtils2 implements ImageRequest.Target<Bitmap> {
    private final Context context;
    private final int viewId;
    private final RemoteViews remoteViews;
    private final Notification notification;
    private final int notificationId;

    public PermissionUtils2(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.viewId = viewId;
        this.remoteViews = remoteViews;
        this.notification = notification;
        this.notificationId = notificationId;
    }

    @Override
    public void onResourceReady(Bitmap resource) {
        remoteViews.setImageViewBitmap(viewId, resource);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(notificationId, notification);
        }
    }

    /**
     * A new unique id for a tracking record.
     */
    public static String generateLogId() {
        return UUID.randomUUID().toString();
    }
}
