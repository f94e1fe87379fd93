package image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import imageconfig.ImageConfig;
import imagecache.ImageCacheManager;
import imageoptions.ImageOptions;
import target.ImageTagRegistry;

/**
 * One image load: a source (URL or file path, resource id, Drawable or Bitmap), options, and a
 * target. URLs are downloaded once to the disk cache and decoded off the main thread; the result
 * is delivered on the main thread. T is what a custom Target receives: Drawable, or Bitmap after
 * asBitmap().
 */
public class ImageRequest<T> {

    /** Receives the loaded image on the main thread. */
    public interface Target<T> {
        void onResourceReady(T resource);
    }

    private static final ExecutorService executor = Executors.newFixedThreadPool(3);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Context context;
    private ImageOptions options = new ImageOptions();
    private Object source;
    private boolean asBitmap;
    private boolean asGif;

    ImageRequest(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageRequest<T> placeholder(int resId) {
        options.setPlaceholder(resId);
        return this;
    }

    public ImageRequest<T> apply(ImageOptions options) {
        // Placeholder set on the request before apply() is kept when the options have none.
        int placeholder = this.options.placeholder;
        this.options = options;
        if (options.placeholder == 0) {
            options.placeholder = placeholder;
        }
        return this;
    }

    @SuppressWarnings("unchecked")
    public ImageRequest<Bitmap> asBitmap() {
        asBitmap = true;
        return (ImageRequest<Bitmap>) this;
    }

    /** Decodes the source as an animated image (GIF/WebP), which plays once shown. */
    public ImageRequest<T> asGif() {
        asGif = true;
        return this;
    }

    /** A URL (http/https), a file path or a file/content URI. */
    public ImageRequest<T> load(String url) {
        source = url;
        return this;
    }

    public ImageRequest<T> load(int resId) {
        source = resId;
        return this;
    }

    public ImageRequest<T> resource(int resId) {
        return load(resId);
    }

    public ImageRequest<T> load(Drawable drawable) {
        source = drawable;
        return this;
    }

    public ImageRequest<T> load(Bitmap bitmap) {
        source = bitmap;
        return this;
    }

    public ImageRequest<T> setBitmap(Bitmap bitmap) {
        return load(bitmap);
    }

    /** Loads the image into the caches only. */
    public void preload() {
        if (source instanceof String && !TextUtils.isEmpty((String) source)) {
            executor.execute(() -> decode((String) source));
        }
    }

    /** Forgets any load pending for the view and empties it. */
    public void clear(ImageView view) {
        setRequestTag(view, null);
        view.setImageDrawable(null);
    }

    public void into(ImageView view) {
        setRequestTag(view, this);
        if (isEmptySource()) {
            int fallback = options.fallback != 0 ? options.fallback : options.placeholder;
            if (fallback != 0) {
                view.setImageResource(fallback);
            }
            return;
        }
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        start(result -> {
            // A view recycled for another request keeps that one's image.
            if (!isCurrentRequest(view)) {
                return;
            }
            if (result == null) {
                if (options.error != 0) {
                    view.setImageResource(options.error);
                }
                return;
            }
            if (options.centerCrop || options.circle) {
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            view.setImageDrawable(result);
            if (result instanceof Animatable) {
                ((Animatable) result).start();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public void into(Target<T> target) {
        if (isEmptySource()) {
            return;
        }
        start(result -> {
            if (result == null) {
                return;
            }
            if (asBitmap) {
                Bitmap bitmap = result instanceof BitmapDrawable ? ((BitmapDrawable) result).getBitmap() : null;
                if (bitmap != null) {
                    target.onResourceReady((T) bitmap);
                }
            } else {
                target.onResourceReady((T) result);
            }
        });
    }

    private boolean isEmptySource() {
        return source == null || (source instanceof String && TextUtils.isEmpty((String) source));
    }

    private interface Result {
        void deliver(Drawable drawable);
    }

    private void start(Result result) {
        if (source instanceof Drawable) {
            result.deliver((Drawable) source);
        } else if (source instanceof Bitmap) {
            result.deliver(toDrawable(shape((Bitmap) source)));
        } else if (source instanceof Integer) {
            result.deliver(loadResource((Integer) source));
        } else {
            String url = (String) source;
            executor.execute(() -> {
                Drawable drawable = decode(url);
                mainHandler.post(() -> result.deliver(drawable));
            });
        }
    }

    private Drawable loadResource(int resId) {
        try {
            if ("raw".equals(context.getResources().getResourceTypeName(resId))
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return ImageDecoder.decodeDrawable(ImageDecoder.createSource(context.getResources(), resId));
            }
            return context.getResources().getDrawable(resId, context.getTheme());
        } catch (Exception e) {
            return null;
        }
    }

    /** Runs off the main thread: memory cache, then disk (downloading a URL first), then decode. */
    private Drawable decode(String url) {
        String key = url + "|" + options.width + "x" + options.height + "|" + options.centerCrop + "|" + options.circle;
        Bitmap cached = options.cacheable && !asGif ? ImageCacheManager.getBitmap(key) : null;
        if (cached != null) {
            return toDrawable(cached);
        }
        try {
            File file = fileFor(url);
            if (file == null || !file.exists()) {
                return null;
            }
            if (asGif && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return ImageDecoder.decodeDrawable(ImageDecoder.createSource(file));
            }
            Bitmap bitmap = decodeFile(file);
            if (bitmap == null) {
                return null;
            }
            bitmap = shape(bitmap);
            if (options.cacheable) {
                ImageCacheManager.putBitmap(key, bitmap);
            }
            return toDrawable(bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    private File fileFor(String url) throws Exception {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            File file = ImageCacheManager.getDiskFile(context, url);
            if (!file.exists()) {
                download(url, file);
            }
            return file;
        }
        if (url.startsWith("content://")) {
            File file = ImageCacheManager.getDiskFile(context, url);
            File part = File.createTempFile(file.getName(), ".part", file.getParentFile());
            try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(url));
                 OutputStream out = new FileOutputStream(part)) {
                copy(in, out);
            }
            part.renameTo(file);
            return file;
        }
        return new File(url.startsWith("file://") ? Uri.parse(url).getPath() : url);
    }

    private static void download(String url, File file) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            // Each download writes its own temporary file, so two loads of one URL never write the
            // same file.
            File part = File.createTempFile(file.getName(), ".part", file.getParentFile());
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                copy(in, out);
            }
            part.renameTo(file);
        } finally {
            connection.disconnect();
        }
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    /** Decodes at the smallest power-of-two step that still covers the requested size. */
    private Bitmap decodeFile(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        BitmapFactory.Options decode = new BitmapFactory.Options();
        if (options.width > 0 && options.height > 0) {
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= options.width && bounds.outHeight / (sample * 2) >= options.height) {
                sample *= 2;
            }
            decode.inSampleSize = sample;
        }
        return BitmapFactory.decodeFile(file.getPath(), decode);
    }

    /** Applies the requested size (center-cropped or fitted inside) and the circle shape. */
    private Bitmap shape(Bitmap bitmap) {
        int width = options.width;
        int height = options.height;
        if (width > 0 && height > 0) {
            if (options.centerCrop) {
                bitmap = centerCrop(bitmap, width, height);
            } else {
                float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
                if (scale < 1f) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                }
            }
        }
        if (options.circle || options.config == ImageConfig.CIRCLE) {
            bitmap = circle(bitmap);
        }
        return bitmap;
    }

    private static Bitmap centerCrop(Bitmap source, int width, int height) {
        float scale = Math.max((float) width / source.getWidth(), (float) height / source.getHeight());
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.translate((width - source.getWidth() * scale) / 2f, (height - source.getHeight() * scale) / 2f);
        canvas.scale(scale, scale);
        canvas.drawBitmap(source, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    private static Bitmap circle(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return result;
    }

    private Drawable toDrawable(Bitmap bitmap) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    private static void setRequestTag(ImageView view, Object request) {
        if (ImageTagRegistry.getTagId() != 0) {
            view.setTag(ImageTagRegistry.getTagId(), request);
        }
    }

    private boolean isCurrentRequest(ImageView view) {
        // Without a registered tag id every result is shown.
        return ImageTagRegistry.getTagId() == 0 || view.getTag(ImageTagRegistry.getTagId()) == this;
    }
}
