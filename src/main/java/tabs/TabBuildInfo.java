/*
 * Compile-time build constants for the tab layout utilities: the version name, package name, build
 * type, minimum SDK level and debug flag.
 */
package tabs;

public final class TabBuildInfo {

  public static final String VERSION_NAME = "2.0.0";

  public static final String UTILS_PACKAGE = "com.ogaclejapan.smarttablayout.utils";

  public static final String EMPTY = "";

  public static final String BUILD_TYPE = "release";

  public static final int MIN_SDK = 18;

  public static final boolean DEBUG = false;
}
