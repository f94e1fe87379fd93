/*
 * Sets the default ringtone URI in vendor-specific system settings keys chosen by Build.BRAND,
 * which mostly name a second SIM slot. For each matching brand one or two keys are written, and
 * the brand is marked as handled when the write succeeds; for Huawei and Honor it is marked even
 * if the write throws. Only when no brand branch was marked handled does it fall back to the key
 * from getRingtoneKey. A null uri is stored as an empty string, except in the Samsung branch,
 * which passes the Uri itself.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

public class RingtoneSetter {

    /**
     * Returns false only when the fallback write throws; failures in brand branches are ignored
     * and the method still returns true.
     */
    public static boolean setDefaultRingtone(Context context, Uri uri, String path) {
        boolean isVivoFlag = false;
        ContentResolver cr = context.getContentResolver();
        String ringtoneUri = uri == null ? "" : uri.toString();
        if (Build.BRAND.equalsIgnoreCase("OPPO")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", ringtoneUri);
                isVivoFlag = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("vivo")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sim2", ringtoneUri);
                isVivoFlag = true;
            } catch (Exception e) {
            }
        }
        // Huawei and Honor also get the file path under a separate key.
        if (Build.BRAND.equalsIgnoreCase("Huawei") || Build.BRAND.equalsIgnoreCase("honor")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", ringtoneUri);
                Settings.System.putString(context.getContentResolver(), "ringtone2_path", path);
            } catch (Exception e) {
            }
            isVivoFlag = true;
        }
        if (Build.BRAND.equalsIgnoreCase("TCT")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone2", ringtoneUri);
                isVivoFlag = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("LeEco")) {
            try {
                Settings.System.putString(context.getContentResolver(), "leui_ringtone_slot2", ringtoneUri);
                isVivoFlag = true;
            } catch (Exception e) {
            }
        }
        if (Build.BRAND.equalsIgnoreCase("samsung")) {
            try {
                // 128 is a ringtone type with no public constant
                RingtoneManager.setActualDefaultRingtoneUri(context, 128, uri);
                isVivoFlag = true;
            } catch (Exception e) {
            }
        }
        // Xiaomi writes the same URI to both slot keys.
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            try {
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_1", ringtoneUri);
                Settings.System.putString(context.getContentResolver(), "ringtone_sound_slot_2", ringtoneUri);
                isVivoFlag = true;
            } catch (Exception e) {
            }
        }
        if (!isVivoFlag) {
            try {
                String key = getRingtoneKey(context);
                // The fallback writes only when the key is non-empty.
                if (!TextUtils.isEmpty(key)) {
                    Settings.System.putString(context.getContentResolver(), key, ringtoneUri);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    private static String getRingtoneKey(Context context) {
        return null;
    }

}
