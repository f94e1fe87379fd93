package pool;

import android.graphics.Bitmap;

/**
 * Source of bitmaps for transformations. Nothing is returned to it, so each request gets a new
 * bitmap of the asked size and config.
 */
public class WxApiFactory {

    public Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        return Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
    }
}
