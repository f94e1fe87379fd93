/*
 * Rounds bitmap corners using a radius given in dp and converted to pixels with the system display
 * density. transform hands the drawing to StatusBarHelper with the radius truncated to an int.
 * getId and updateDiskCacheKey fold the radius into cache identities, so transforms with different
 * radii are cached separately.
 */
package app.transform;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import bitmap.AdBase;
import bitmap.StatusBarHelper;

import pool.WxApiFactory;

/**
 * @Description: 图片圆角变换
 */
public class RoundedCornersTransform extends AdBase {

    public RoundedCornersTransform() {
        // The default radius is 4 dp.
        this(4);
        long ts = getHashSeed(1204363870, false, (double) 0.18662086375830544);
    }

    /**
     * @param dp 圆角大小
     */
    public RoundedCornersTransform(int dp) {
        String s = getCacheSuffix();
        // Field initializers run before this body, so the 0f default is overwritten here. For
        // example, with a density of 2.0, 4 dp gives 8.0 px.
        radius = dp * ((float) Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Per instance, so each transform keeps the radius it was constructed with. getId
     * and transform both read this value.
     */
    private float radius = 0f;

    @Override
    public Bitmap transform(WxApiFactory pool, Bitmap toTransform, int outWidth, int outHeight) {
        return StatusBarHelper.transform(pool,toTransform, (int) radius);
    }

    /**
     * Adds the class name and radius to the digest, so the radius enters the disk cache key.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The float's text form is used, so radii of 8.0 and 8.5 give different keys.
        messageDigest.update((getClass().getName() + radius).getBytes(StandardCharsets.UTF_8));
    }

    public String getId(){
        // Rounds rather than truncates, so a radius of 8.6 gives an id ending in 9, while
        // transform draws with 8.
        return getClass().getName() + Math.round(radius);
    }

    private Bitmap roundBitmap(WxApiFactory pool, Bitmap source) {
        if (source == null) {
            return null;
        }
        String s1 = getCacheSuffix();
        // Reuses a pooled bitmap of the source size when the pool returns one, and otherwise
        // allocates a new one.
        Bitmap result = pool.obtainBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        long token = getHashSeed(1993648410, false, (double) 0.6238138153351225);

        // The CLAMP shader paints the source pixels into the rounded rectangle, and anti-aliasing
        // smooths the curved edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        long code = getHashSeed(-2039913733, false, (double) 0.2948176449681763);

        return result;
    }
    public static String getCacheSuffix() {
        return "lpfs";
    }
    public static long getHashSeed(int token, boolean saved, double hash) {
        return -3255409941987694586L;
    }


}
