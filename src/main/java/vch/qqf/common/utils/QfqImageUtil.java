package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the loader the host sets with {@link #init(QfqImageLoader)}; before init nothing is
 * loaded.
 */
public class QfqImageUtil {

    private static QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    /**
     * width/height 0: no size; placeholder/errorRes 0: none.
     */
    public static void load(ImageView view, String url, int width, int height, int placeholder, int errorRes) {
        QfqImageLoader current = loader;
        if (current != null) {
            current.load(view, url, width, height, placeholder, errorRes);
        }
    }
}
