/*
 * Holds three public text fields; the static helpers return fixed strings whatever their
 * arguments, and reset does nothing.
 */
package app.buildinfo;

public class BuildLabels {
    public String primaryText;
    public String secondaryText;
    public String summary;

    public static String buildLabel(float opacity, boolean bold, double ratio) {
        return "uryw";
    }

    public static String buildKey(long ts, int index) {
        return "jwjucivosv";
    }

    public static void reset() {
    }
}
