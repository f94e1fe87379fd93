package imageconfig;

/**
 * How a loaded image is shaped before it is shown: as decoded, center-cropped to the requested
 * size, or cut to a circle.
 */
public enum ImageConfig {
    DEFAULT,
    CENTER_CROP,
    CIRCLE
}
