package imagecache;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import java.io.File;

/**
 * The image loader's caches: decoded bitmaps in memory (an eighth of the heap), downloaded
 * files on disk under the app's cache folder "image_cache".
 */
public class ImageCacheManager {
    private static final LruCache<String, Bitmap> memory =
            new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    return value.getByteCount();
                }
            };

    /** Drops every bitmap held in memory (low memory); the disk copies stay. */
    public static void trim() {
        memory.evictAll();
    }

    public static Bitmap getBitmap(String key) {
        return memory.get(key);
    }

    public static void putBitmap(String key, Bitmap bitmap) {
        memory.put(key, bitmap);
    }

    /** The disk file for a URL, named by the URL's hash; it may not exist yet. */
    public static File getDiskFile(Context context, String url) {
        File dir = new File(context.getCacheDir(), "image_cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }
}
