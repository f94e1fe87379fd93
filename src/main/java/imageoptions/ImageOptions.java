package imageoptions;

import imageconfig.ImageConfig;

/**
 * Options of one image request: target size, placeholder/error/fallback images, shape and
 * caching. Every setter returns this options object, so calls chain.
 */
public class ImageOptions {
    public int width;
    public int height;
    public int placeholder;
    public int error;
    public int fallback;
    public boolean centerCrop;
    public boolean circle;
    /** Kept in the memory cache; false keeps only the disk copy of a downloaded image. */
    public boolean cacheable = true;
    public ImageConfig config = ImageConfig.DEFAULT;
    /** A transformation object that is not an ImageConfig (e.g. RoundedCornersTransform). */
    public Object transformation;

    public ImageOptions setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        return this;
    }

    /** Skips the memory cache: the image is read from the disk copy each time. */
    public ImageOptions diskCacheOnly() {
        this.cacheable = false;
        return this;
    }

    public ImageOptions setConfig(ImageConfig config) {
        return transform(config);
    }

    /** An ImageConfig sets the shape; any other object is kept as the request's transformation. */
    public ImageOptions transform(Object transformation) {
        if (transformation instanceof ImageConfig) {
            this.config = (ImageConfig) transformation;
            if (config == ImageConfig.CENTER_CROP) {
                centerCrop = true;
            } else if (config == ImageConfig.CIRCLE) {
                circle = true;
            }
        } else {
            this.transformation = transformation;
        }
        return this;
    }

    /** Width and height in pixels; the image is decoded and scaled to this size. */
    public ImageOptions resize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageOptions override(int width, int height) {
        return resize(width, height);
    }

    public ImageOptions size(int width, int height) {
        return resize(width, height);
    }

    public ImageOptions setPlaceholder(int resId) {
        this.placeholder = resId;
        return this;
    }

    public ImageOptions placeholder(int resId) {
        return setPlaceholder(resId);
    }

    /** Shown when loading fails. */
    public ImageOptions error(int resId) {
        this.error = resId;
        return this;
    }

    /** Shown when there is nothing to load (null or empty source). */
    public ImageOptions fallback(int resId) {
        this.fallback = resId;
        return this;
    }

    public ImageOptions centerCrop() {
        return centerCrop(true);
    }

    public ImageOptions centerCrop(boolean centerCrop) {
        this.centerCrop = centerCrop;
        return this;
    }

    public ImageOptions circle(boolean circle) {
        this.circle = circle;
        return this;
    }

    /** The options are used as they are; build returns them for chaining. */
    public ImageOptions build() {
        return this;
    }
}
