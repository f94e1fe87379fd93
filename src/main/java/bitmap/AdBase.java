package bitmap;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import pool.WxApiFactory;

/**
 * A bitmap transformation for image requests: turns a loaded bitmap into the one shown, and adds
 * what makes it different to the cache key.
 */
public abstract class AdBase {

    public abstract Bitmap transform(WxApiFactory pool, Bitmap toTransform, int outWidth, int outHeight);

    public abstract void updateDiskCacheKey(@NonNull MessageDigest messageDigest);
}
