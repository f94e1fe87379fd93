package android.app.wallpaper;

/**
 * Host repair, not app code: Robolectric 4.18.1's ShadowWallpaperManager names this API 36 class in
 * its method signatures, and the SDK 35 jar lacks it, so WallpaperManager cannot load in a test
 * (NoClassDefFoundError). An empty class lets the shadow's methods resolve; none of them is called.
 */
public final class WallpaperDescription {
}
