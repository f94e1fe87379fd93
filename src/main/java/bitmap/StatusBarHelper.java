package bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import pool.WxApiFactory;

/**
 * Bitmap helpers for transformations.
 */
public class StatusBarHelper {

    private StatusBarHelper() {
    }

    /**
     * Copy of source with its four corners rounded by radius pixels (transparent outside).
     * A null source gives null.
     */
    public static Bitmap transform(WxApiFactory pool, Bitmap source, int radius) {
        if (source == null) {
            return null;
        }
        Bitmap result = pool != null
                ? pool.obtainBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888) : null;
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(result).drawRoundRect(new RectF(0f, 0f, source.getWidth(), source.getHeight()),
                radius, radius, paint);
        return result;
    }
}
