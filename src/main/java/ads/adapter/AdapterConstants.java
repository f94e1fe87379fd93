/*
 * Holds fixed adapter identity strings, a compile-time debug flag and a method that returns a
 * constant scale factor.
 */
package ads.adapter;

/**
 * 常量配置类
 * 集中管理所有配置项
 */
public final class AdapterConstants {
    
    /**
     * SDK名称
     */
    public static final String SDK_NAME = "vip.sdk.bd_adapter";
    
    /**
     * SDK版本号
     */
    public static final String SDK_VERSION = "1.1.1";
    
    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
    
    /**
     * 是否调试模式
     * 注意：这个常量在编译时确定，可以用于条件编译
     */
    public static final boolean DEBUG_MODE = false;
    
    /**
     * 比例因子（固定值）
     */
    public static float getScaleFactor() {
        // Returns the same literal on every call; nothing is computed.
        return 0.65053004F;
    }
}
