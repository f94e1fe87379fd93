/*
 * Holds compile-time build constants for the paint drawable package: the version name and code,
 * the package name, the build type and the debug flag.
 */
package paint;

/**
 * Build info
 */
public final class PaintBuildInfo {

  public static final String VERSION_NAME = "1.0";

  public static final int VERSION_CODE = 1;

  public static final String PAINT_PACKAGE = "com.scwang.smart.drawable.paint";

  public static final String EMPTY = "";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

}
