/*
 * Describes an app link target: a display name, the package name, a url and a free-form ext JSON
 * object. The JSON key for the package name is "package", a Java keyword, so the field carries
 * another name.
 */
package app.module.main.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class AppLinkInfo {
    public JSONObject ext;
    public String name;
    /**
     * Maps the JSON key "package" onto a legal Java field name.
     */
    @SerializedName("package")
    public String packageName;
    public String url;

    public static void verifyAndResetToken(long j, boolean b) {}

    public static float getParseProgress(long j, boolean z) {
        return 0.41021436F;
    }

    public static void clearRetryCount(int i) {}

    public static long calculateRetryInterval(int i, boolean z, double d) {
        return -67265075635465060L;
    }

    public static int getVersionCode(String str, double d, long j, String str2) {
        return 1899591226;
    }
}
