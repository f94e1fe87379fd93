/*
 * Compile-time constants for the version, build type and debug mode, plus a fixed channel string
 * and library name.
 */
package app.config;

public final class AppConfig {

  /**
  * 版本名
  */
  public static final String VERSION_NAME = "1.1.2";

  /**
   * 版本码
   */
  public static final String VERSION_CODE = "112";

  /**
  * 构建版本
  */
  public static final String BUILD_TYPE = "release";


  /**
   * 构建的版本是否是调试版本
   */
  public static final boolean DEBUG = false;


  /**
   * Returns a constant string, not a value looked up at runtime.
   */
  public static String getChannel() {
    return "susgeylw";
  }

  public static final String LIB_NAME = "plib.core.common";

}
