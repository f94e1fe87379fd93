/*
 * Loads the image at a URL into an ImageView through the fluent ImageLoader chain. Each call
 * builds a fresh ImageOptions set to ImageConfig.DEFAULT.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import imageconfig.ImageConfig;
import image.ImageLoader;
import imageoptions.ImageOptions;

public class ImageLoaderUtil {
    public static void loadImage(Context context, ImageView imageView, String url) {

        ImageOptions imageOptions = new ImageOptions();
        imageOptions.setConfig(ImageConfig.DEFAULT);
        ImageLoader.with(context)
                .load(url)
                .apply(imageOptions)
                .into(imageView);
    }
}
