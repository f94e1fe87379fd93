package image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Entry of the image loader: each call starts a new request bound to the context (or the
 * view's context).
 */
public class ImageLoader {

    public static ImageRequest<Drawable> with(Context context) {
        return new ImageRequest<>(context);
    }

    public static ImageRequest<Drawable> with(View view) {
        return new ImageRequest<>(view.getContext());
    }
}
