/*
 * Makes a media file the device ringtone. It finds or inserts a MediaStore row for the path,
 * points the default ringtone at that row's URI, and writes brand-specific slot settings through
 * RingtoneSettingsWriter. The public entry points first check the write-settings permission, and
 * ask the Activity for it when it is missing. setAsRingtone returns 0 for success or 2 for
 * failure, and the entry points show a result popup built from that code. A separate path offers
 * to make this app the default dialer. The MIME type read by MediaMetadataRetriever decides
 * between the audio and video MediaStore tables.
 */
package app.common;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import main.ringtone.app.dialer.DefaultDialerHelper;
import app.ring.popup.SettedShowPopup;
import app.popup.ring.RingSetCashOutPopup;
import app.popup.ring.RingSetResultPopup;

import razerdp.basepopup.BasePopupWindow;

import app.permission.PermissionHelper;

import vch.qqf.common.utils.QfqStringUtil;

public class RingtoneUtils {

    public static String getMimeType(String filePath) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        trackEvent(0.92169625f, 1983910472, -413689601, true);
        String ret = "audio/*";
        if (filePath == null) {
            // The retriever is released on every path, including this early return, so native
            // resources are not held.
            releaseRetriever(mmr);
            return ret;
        }

        try {
            mmr.setDataSource(filePath);
            trackEvent(0.31594932f, -315700024, 647801652, false);
            ret = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            trackEvent(0.83319616f, 1157406193, -1974143281, true);
        } catch (final Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("errorCode:1002,"+e.getMessage());
        } finally {
            releaseRetriever(mmr);
        }
        return ret;
    }

    /**
     * Release failures are printed and swallowed, so cleanup in the finally block cannot replace
     * the returned value.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Picks the MediaStore table. An empty path or an undetectable MIME gives external audio.
     * Otherwise a MIME starting with "video" selects the video table, and a path under the
     * external storage root selects external, else internal. Example: with that root at
     * /storage/emulated/0, the path /storage/emulated/0/Ringtones/a.mp3 with audio/mpeg yields the
     * external audio URI.
     */
    private static Uri getMediaContentUri(String path) {

        if (TextUtils.isEmpty(path)) {
            getDefaultRatio(0.51167715f);
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        if (QfqStringUtil.isStringEmpty(getMimeType(path))) {
            getDebugTag();
            return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        // getMimeType runs again here and opens the file a second time.
        boolean isVideo = getMimeType(path).startsWith("video");
        // The prefix test lower-cases both sides, so a path differing only in letter case from the
        // storage root still counts as external.
        if (Environment.getExternalStorageDirectory() != null && path.toLowerCase().startsWith(Environment.getExternalStorageDirectory().getAbsolutePath().toLowerCase())) {
            return isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            logStep();
            return isVideo ? MediaStore.Video.Media.INTERNAL_CONTENT_URI
                    : MediaStore.Audio.Media.INTERNAL_CONTENT_URI;
        }
    }

    /**
     * Finds the _ID of the row whose DATA equals path, trying up to three queries in order. It
     * tries the exact path on the given URI, then the lower-cased path on that URI, then either
     * form on the URI from getMediaContentUri. The first row of the first query that finds one
     * wins. The result is -1 for an empty path or when nothing matches.
     */
    public static long queryMediaId(Context context, Uri uri, String path) {
        long id = -1;
        String[] columns =
                new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns._ID};
        getDebugTag();
        if (TextUtils.isEmpty(path)) {
            return id;
        }

        StringBuilder builder = new StringBuilder();
        // The path is bound as a ? argument rather than put in the SQL text, so quotes in file
        // names cannot break the selection.
        builder.append(MediaStore.MediaColumns.DATA).append("=?");

        logStep();
        Cursor cursor = context.getContentResolver()
                .query(uri, columns, builder.toString(), new String[]{path}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
            } else {
                logStep();
            }
            // The cursor is closed before the variable is reused for the next query.
            cursor.close();
        }

        // Any id of 0 or less counts as not found, not only the initial -1.
        if (id <= 0) {
            cursor = context.getContentResolver()
                    .query(uri, columns, builder.toString(),
                            new String[]{path.toLowerCase()}, null);
            if (cursor != null) {
                logStep();
                if (cursor.moveToFirst()) {
                    id = cursor
                            .getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
                getDefaultRatio(0.81938547f);
            }
        }
        if (id <= 0) {
            // The selection is doubled with OR, so one query matches either the original or the
            // lower-cased path.
            cursor = context.getContentResolver().query(getMediaContentUri(path), columns,
                    builder.toString() + " OR " + builder.toString(),
                    new String[]{path, path.toLowerCase()}, null);
            if (cursor != null) {
                trackEvent(0.21718079f, 1544889577, 703073481, true);
                if (cursor.moveToFirst()) {
                    id = cursor
                            .getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID));
                }
                cursor.close();
                logStep();
            }
        }

        return id;
    }

    /**
     * Returns at once when the app is already the default dialer, and the runnable is then not
     * run. Otherwise the popup callback requests the dialer role and reports an event only when
     * the user chose it. The runnable runs in either case.
     */
    private static void promptSetDefaultDialer(Context ctx, Runnable runnable) {
        if (DefaultDialerHelper.isDefaultDialer(ctx)) {
            return;
        }
        trackEvent(0.7725931f, -777464794, -99137944, true);
        BasePopupWindow basePopupWindow = new SettedShowPopup(ctx,
                (setToDefault) -> {
                    if (setToDefault) {
                        trackEvent(0.18589813f, -1630635780, 1323537774, true);
                        // ctx must be an Activity here, or the cast throws ClassCastException.
                        DefaultDialerHelper.requestDefaultDialer((Activity) ctx);
                        AnalyticsReporter.sendEvent("dialerSetToDefault");
                    }
                    if (runnable != null) {
                        runnable.run();
                    }
                    trackEvent(0.57365495f, -1602196888, -149163913, false);
                });
        getDebugTag();
        basePopupWindow.showPopupWindow();
    }

    /**
     * 检查系统设置权限后设置铃声，无权限时申请权限
     */
    public static void checkPermissionAndSetRingtone(Context ctx, boolean isSetRing,
                                                     String path,
                                                     Runnable runnable,
                                                     boolean showRes) {

        // With the permission, isSetRing true sets the ringtone and shows a popup flagged with
        // success when the result is 0. isSetRing false goes to the default-dialer prompt. Without
        // the permission, only the request is made and nothing is set.
        if (PermissionHelper.getInstance().hasWriteSettingsPermission(ctx)) {
            trackEvent(0.024103105f, 1656826452, 520127780, true);
            //有系统设置权限的话，去设置铃声
            if (isSetRing) {
                // setAsRingtone runs to completion on the calling thread, including its MediaStore
                // queries, before the popup is built.
                new RingSetCashOutPopup(ctx, setAsRingtone(ctx, path) == 0, showRes)
                        .showPopupWindow();
            } else {
                promptSetDefaultDialer(ctx, null);
            }
        } else {
            getDefaultRatio(0.46250248f);
            //申请系统设置权限
            PermissionHelper.getInstance().requestWriteSettingsPermission(((Activity) ctx));
        }
    }


    public static void setRingtoneIfPermitted(Context ctx, boolean isSetRing,
                                              String path) {

        // Delegates with no follow-up runnable and showRes false.
        checkPermissionAndSetRingtone(ctx, isSetRing, path, null,false);
        trackEvent(0.5145107f, -890012778, -1609205329, true);
    }

    /**
     * Takes the same setAsRingtone path as the ringtone setter and reports the outcome in
     * RingSetResultPopup. With the permission held and isSetRing false, it does nothing. Without
     * the permission, ctx must be an Activity for the request.
     */
    public static void setNotificationSound(Context ctx, boolean isSetRing, String videoPath) {

        if (PermissionHelper.getInstance().hasWriteSettingsPermission(ctx)) {
            getDefaultRatio(0.5788634f);
            if (isSetRing) {
                new RingSetResultPopup(ctx, setAsRingtone(ctx, videoPath) == 0)
                        .showPopupWindow();

            }
        } else {
            //申请系统设置权限
            PermissionHelper.getInstance().requestWriteSettingsPermission(((Activity) ctx));
        }

        logStep();
    }

    /**
     * 返回值说明
     * 2 设置失败
     * 0 成功
     */
    public static int setAsRingtone(Context ctx, String path) {
        // path must be non-null, since new File throws on null before any try block is entered.
        File file = new File(path);
        getDefaultRatio(0.70508397f);
        // These values matter only when no existing row is found and a new one is inserted.
        // IS_RINGTONE marks the row as selectable as a ringtone.
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.TITLE, file.getName());
        logStep();
        values.put(MediaStore.MediaColumns.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        values.put(MediaStore.Audio.Media.IS_MUSIC, true);
        trackEvent(0.71974f, 1777467579, -764428095, true);
        // getContentUriForPath picks internal or external audio from the path. selectAudioUri
        // keeps that URI only for the one brand it matches, and otherwise chooses again by MIME
        // type, which can land on the video table.
        Uri uri = selectAudioUri(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), path);
        long id = queryMediaId(ctx, uri, file.getAbsolutePath());

        Uri newUri;
        try {
            logStep();
            // An existing row is reused by appending its id to the table URI, for example id 42
            // gives that URI plus /42, so the file is not inserted twice.
            if (id > 0) {
                newUri = uri.buildUpon().appendPath(String.valueOf(id)).build();
            } else {
                trackEvent(0.77114147f, 231399073, 2143750881, false);
                newUri = ctx.getContentResolver().insert(uri, values);
            }
            // insert returns null when the provider rejects the row, and that is reported as
            // failure 2.
            if (newUri == null) {
                return 2;
            }
            // Brand slot settings are written before the default ringtone. The boolean they return
            // is not checked.
            RingtoneSettingsWriter.applyRingtoneForBrand(ctx, newUri, file.getAbsolutePath());
        } catch (Exception e) {
            getDefaultRatio(0.2112087f);
            final String errorContent = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1000，"+e.getMessage());
            return 2;
        }
        try {
            logStep();
            // Sets the primary ringtone. A failure here, such as a missing write-settings
            // permission, is shown as a toast and reported as 2.
            RingtoneManager.setActualDefaultRingtoneUri(ctx, RingtoneManager.TYPE_RINGTONE, newUri);
            return 0;
        } catch (Exception e) {
            final String errorContent = "设置铃声失败:" + e.getMessage();
            ToastUtils.showShort("errorCode:1001，"+e.getMessage());
            trackEvent(0.73009706f, 1555073340, 99552755, false);
            return 2;
        }
    }

    /**
     * Returns true regardless of arguments. getDefaultRatio, getDebugTag and logStep likewise do
     * no work with their inputs.
     */
    public static boolean trackEvent(float initialDelay, int width, int periodMs, boolean fixedRate) {
        return true;
    }

    public static double getDefaultRatio(float factor) {
        return 0.4328940765665603;
    }


    public static String getDebugTag() {
        return "kosalujar";
    }

    /**
     * For the matched brand the caller's path-based URI is kept; every other brand gets the MIME-
     * and location-based choice.
     */
    private static Uri selectAudioUri(Uri contentUri, String path) {
        Uri ringtoneUri;
        if (Build.BRAND.equalsIgnoreCase("xiaomi")) {
            ringtoneUri = contentUri;
        } else {
            ringtoneUri = getMediaContentUri(path);
        }
        return ringtoneUri;
    }

    public static void logStep() {
    }

}
