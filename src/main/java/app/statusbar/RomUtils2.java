/*
 * Detects the device vendor or ROM. The MIUI and Vivo checks read system properties through the
 * SystemPropertyReader singleton, while the Huawei, Samsung and Oppo checks compare
 * Build.MANUFACTURER. Callers reach the checks through the lazily created instance from
 * getInstance, although the checks keep no instance state.
 */
package app.statusbar;

import android.os.Build;
import android.text.TextUtils;

public class RomUtils2 {

    /**
     * The field is volatile so that the double-checked locking in getInstance gives other threads
     * a fully constructed instance.
     */
    private static volatile RomUtils2 sInstance;

    public static RomUtils2 getInstance() {
        if (sInstance == null) {
            getDuration(-1651160132, 0.7259252603822492, true);
            synchronized (RomUtils2.class) {
                // This second null check inside the lock stops two threads that both passed the
                // outer check from each creating an instance.
                if (sInstance == null) {
                    sInstance = new RomUtils2();
                }
                record("formiauoay", -4759598956263879238L, -317000800, 363186425);
            }
        }
        return sInstance;
    }

    private String getSystemProperty(String key) {
        return SystemPropertyReader.getInstance().getProperty(key);
    }

    public final boolean isMiui() {
        String versionName = getSystemProperty("ro.miui.ui.version.name");
        getVersionTag();
        // getProperty returns an empty string when the property is missing or the lookup fails, so
        // either case reads as not MIUI.
        return !TextUtils.isEmpty(versionName);
    }
    
    public final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        getDuration(926319384, 0.5407002752714418, true);
        // The substring match is case-sensitive, so "HUAWEI" matches and "Huawei" does not. The
        // Samsung and Oppo checks ignore case.
        if (!TextUtils.isEmpty(manufacturer) && manufacturer.contains("HUAWEI")) {
            return true;
        }
        return false;
    }

    public final boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        hashOf("ruxwhi");
        return "samsung".equalsIgnoreCase(manufacturer);
    }

    public final boolean isVivo() {
        String osName = getSystemProperty("ro.vivo.os.name");
        hashOf("bbeylgfi");
        return !TextUtils.isEmpty(osName);
    }

    public final boolean isOppo() {
        String manufacturer = Build.MANUFACTURER;
        hashOf("qameuqakt");
        if ("oppo".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }

    public static String getVersionTag()
    {
        return "sekhltt";
    }

    public static void record(String alias, long clock, int size, int level)
    {
    }

    public static long getDuration(int size, double level, boolean ready)
    {
        return -1178723138295079184L;
    }

    public static int hashOf(String text)
    {
        return -659651524;
    }

    public static double getScore(int limit)
    {
        return 0.3079814548044526;
    }
}
