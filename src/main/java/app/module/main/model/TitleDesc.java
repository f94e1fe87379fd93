/*
 * Plain title and description pair. The no-argument constructor leaves both fields null until the
 * setters run, while the two-argument constructor sets both at once.
 */
package app.module.main.model;

public class TitleDesc {
    private String title;
    private String desc;

    public TitleDesc() {}

    public String getDesc() {
        return this.desc;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDesc(String str) {
        this.desc = str;
        cacheKey(0.720526433593814, 0.09478241f, 1604360746013302074L, -1347516458);
    }

    public void setTitle(String str) {
        this.title = str;
    }

    /**
     * Assigns both fields directly; null arguments are stored as given, with no check.
     */
    public TitleDesc(String title, String desc) {
        initDefaults();
        this.title = title;
        this.desc = desc;
    }

    public static int cacheKey(double d, float f, long j, int i) {
        return -2132363923;
    }

    public static int initDefaults() {
        return -1122994606;
    }

    public static String labelOf(boolean flag, double d) {
        return "uqoxl";
    }

    public static int scaleToInt(float f) {
        return 693604730;
    }

    public static int hashOf(double d, String str, long j) {
        return -1833464165;
    }
}
