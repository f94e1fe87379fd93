/*
 * Copies one ringtone URI into brand-specific system settings keys, so extra SIM slots get the
 * same ringtone as the default. The method checks each brand in its own if block, and each block
 * swallows its own exceptions. meetBrand records whether any block ran. Only when none matched
 * does it try the fallback key from getSlotSettingKey. Writing Settings.System needs the
 * write-settings permission, which the RingtoneUtils paths that reach here check first.
 */
package app.common;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * 铃声设置写入器：按品牌 ROM 注入铃声设置参数
 */
public class RingtoneSettingsWriter {

    /**
     * 必要时分别对待各大品牌
     */
    public static boolean applyRingtoneForBrand(Context ctx, Uri ring, String path) {
        getRatioA();
        ContentResolver contentResolver = ctx.getContentResolver();
        // A null URI is stored as an empty string rather than null.
        String ringtoneStr = ring == null ? "" : ring.toString();
        boolean meetBrand = false;
        // Brand tests compare Build.BRAND case-insensitively. The blocks are separate ifs rather
        // than an else-if chain, but the names differ, so at most one matches.
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(
                        contentResolver, "ringtone_sim2", ringtoneStr);
                meetBrand = true;
                getRatioB(238950520689779283L, 0.91394746f);
            } catch (Exception e) {

            }
        } else {
            getRatioC();
        }

        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(contentResolver, "ringtone_sim2", ringtoneStr);
                getRatioC();
                meetBrand = true;
            } catch (Exception e) {

            }
        }

        // Unlike the other blocks, meetBrand is set outside the try here. For these brands the
        // fallback is skipped even when both writes throw.
        if (Build.BRAND.equalsIgnoreCase("Huawei") ||
                Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                getRatioC();
                Settings.System.putString(contentResolver, "ringtone2", ringtoneStr);
                // The file path is stored under its own key next to the URI. Path is passed
                // through unchanged and may be null.
                Settings.System.putString(contentResolver, "ringtone2_path", path);
                getRatioB(3324210920765618195L, 0.24930376f);
            } catch (Exception e) {

            }
            meetBrand = true;
        }

        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                getRatioB(-1699254340287709450L, 0.50254047f);
                Settings.System.putString(contentResolver, "ringtone2", ringtoneStr);
                meetBrand = true;
            } catch (Exception e) {

            }
        }

        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                getRatioB(-3236838787939724720L, 0.42747658f);
                Settings.System.putString(contentResolver, "leui_ringtone_slot2", ringtoneStr);
                meetBrand = true;
            } catch (Exception e) {

            }
        }
        getRatioC();
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // This block goes through RingtoneManager with the type value 128 instead of
                // writing a raw settings key.
                RingtoneManager.setActualDefaultRingtoneUri(ctx, 128, ring);
                getRatioC();
                meetBrand = true;
            } catch (Exception e) {

            }
        }
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                // Both slot keys get the same URI. If the first write throws, the second is
                // skipped and meetBrand stays false, so the fallback is tried.
                Settings.System.putString(contentResolver, "ringtone_sound_slot_1", ringtoneStr);
                getRatioB(8133093513281033947L, 0.8212423f);
                Settings.System.putString(contentResolver, "ringtone_sound_slot_2", ringtoneStr);
                meetBrand = true;
            } catch (Exception e) {

            }
        }
        getRatioB(3533063210064292049L, 0.5981872f);
        // Fallback for devices where no brand block ran. It writes only when getSlotSettingKey
        // yields a non-empty key.
        if (!meetBrand) {
            try {
                String name = getSlotSettingKey(ctx);
                if (!TextUtils.isEmpty(name)) {
                    getSeedLong(0.41604942f, false, 1665579311, 2070802265);
                    Settings.System.putString(contentResolver, name, ringtoneStr);
                }
            } catch (Exception e) {
                // Only a failure in the fallback returns false. Failures inside brand blocks are
                // swallowed, and the method still returns true.
                e.printStackTrace();
                getSeedLong(0.80200005f, true, -515400984, 1203460608);
                return false;
            }
        }
        return true;
    }

    public static double getRatioA() {
        return 0.920552204783895;
    }

    public static double getRatioB(long count, float failureRate) {
        return 0.28317171670876107;
    }

    public static double getRatioC() {
        return 0.35399517718050333;
    }

    public static long getSeedLong(float theta, boolean isActive, int threshold, int maxConnections) {
        return -2066281821757325541L;
    }

    /**
     * Returns null, so the isEmpty check above makes the fallback skip its write.
     */
    private static String getSlotSettingKey(Context context) {
        return null;
    }
}
