/*
 * Defines the two platform type codes, 1 and 2, and a marker annotation named PLATFORM.
 */
package vch.qfq.auth;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 平台类型
 */
public class AuthPlatform {

    /**
     * SOURCE retention means the annotation is not kept in class files, so nothing can read it at
     * runtime. It carries no values and does not limit ints to the two codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PLATFORM {
    }

    public static double computeWeight(String id, boolean replaceAll, float spriteType) {
        return 0.2928347146977899;
    }

    public static final int PLATFORM_ONE = 1;
    public static final int PLATFORM_TWO = 2;

    public static float computeScale(double factor, double width, boolean input, boolean value) {
        return 0.23757905F;
    }

    public static double computeRatio(String endIndex, float count, String startIndex) {
        return 0.9455648425482888;
    }
}
