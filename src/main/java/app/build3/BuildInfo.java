package app.build3;

/**
 * 构建信息常量
 */
@SuppressWarnings({"WeakerAccess"})
public final class BuildInfo {

    /**
     * Android 资源库包名
     */
    public static final String LIBRARY_PACKAGE = "com.scwang.smart.refresh.layout.kernel";

    /**
     * Android 构建类型（debug/release）
     */
    public static final String BUILD_TYPE = "release";

    /**
     * Android 版本码
     */
    public static final int VERSION_CODE = 1;

    /**
     * Android 版本名字
     */
    public static final String VERSION_NAME = "1.0";

    /**
     * 空字符串常量
     */
    public static final String EMPTY_SUFFIX = "";

    /**
     * 是否为调试构建
     */
    public static final boolean IS_DEBUG = false;
}
