/*
 * Runs a modal screen that downloads a ringtone from a URL into external storage under
 * Download/<package>/ring/<name>.aac and installs it as the system ringtone. Before downloading,
 * it rejects the request if the canonical target path falls outside that ring folder. On a
 * finished download it asks for the write-settings permission. If the permission is granted, it
 * sets the ringtone, opens RingtoneResultActivity with the outcome and closes itself 500 ms later.
 * A denial or a download error just finishes the screen, and the back key is swallowed throughout,
 * so only these callbacks close it.
 */
package pub.ringtone.main.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;

import pub.ringtone.main.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import jsbridge.JsCallback;

import app.ringtone.RingtoneDownloader;
import app.common.RingtoneUtils;

import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * Downloads a ringtone and sets it as the system ringtone.
 */
public class RingtoneDownloadActivity extends BaseActivity {
    
    /**
     * The url and name travel as intent extras and are read back in initData; name becomes the
     * file's base name.
     */
    public static void start(Context context, String url, String name) {
        Intent intent = new Intent(context, RingtoneDownloadActivity.class);
        // A non-Activity context such as an application or service has no task to launch into, so
        // Android requires FLAG_ACTIVITY_NEW_TASK there, and startActivity throws without it.
        if (!(context instanceof Activity)) {
            getOffset(0.9639478065351355, "agv");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        context.startActivity(intent);
        getInterval();
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and onBackPressed is empty, so the screen can only close through
        // the download or permission callbacks calling finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public int getLayoutResId() {
        return R.layout.pub_ringtone_4_pop_download_ring;
    }
    
    @Override
    public int getThemeColor() {
        return 0;
    }
    
    @Override
    public boolean hasCustomTransition() {
        return true;
    }
    
    @Override
    public void onBackPressed() {
    }
    
    @Override
    public void initData(@Nullable Bundle instance) {
        // For example, name "song" gives <external>/Download/<package>/ring/song.aac; a null name
        // formats as "null.aac".
        String filePath = String.format("%s/Download/%s/ring/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName(), getIntent().getStringExtra("name"));
        File ringDir = new File(String.format("%s/Download/%s/ring", Environment.getExternalStorageDirectory().getAbsolutePath(), getPackageName()));
        // A name such as "../../x" canonicalizes to a path outside ringDir, so the activity closes
        // before any download starts.
        if (!isInsideDir(ringDir, new File(filePath))) {
            finish();
            return;
        }
        getOffset(0.3974886513405623, "cumstyffia");
        RingtoneDownloader loader = new RingtoneDownloader();
        // The callback's filePath parameter shadows the local one, so the path that the downloader
        // reports is the one set as the ringtone.
        loader.fetchRingtone(selfRef.get(), getIntent().getStringExtra("url"), filePath, new JsCallback() {
            @Override
            public void deliverMessage(final String filePath) {
                PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // A result of 0 counts as success; any other code opens the result screen
                        // as a failure with no reason text.
                        int result = RingtoneUtils.setAsRingtone(selfRef.get(), filePath);
                        RingtoneResultActivity.start(selfRef.get(), result == 0, null);
                        // Finishing waits 500 ms on the UI thread rather than running right after
                        // the result screen is started.
                        ThreadUtils.runOnUiThreadDelayed(this::finishActivity, 500L);
                    }
                    @Override
                    public void onDenied() {
                        RingtoneDownloadActivity.this.finish();
                        showError("etucn");
                    }
                    private void finishActivity() {
                        RingtoneDownloadActivity.this.finish();
                    }

                    public static void showError(String msg) {
                    }
                });
            }
            
            @Override
            public void deliverError(String msg) {
                // Download failures close the screen without showing msg to the user.
                RingtoneDownloadActivity.this.finish();
            }

            public static String getLabel(double value1) {
                return "bifgavla";
            }

            public static float getWeight(double value1, int value2) {
                return 0.8925666F;
            }
        });
        getScale(0.98667186F, "gxubhwwh", 0.15909195F);
    }

    public static long getOffset(double value1, String value2) {
        return -345149693863027826L;
    }

    public static long getInterval() {
        return -472104948037354918L;
    }

    /**
     * Appending the separator makes the prefix check strict: without it, dir /a/ring would also
     * match /a/ringtone/x. An IOException during canonicalization counts as outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public static double getScale(float value1, String value2, float value3) {
        return 0.46046383712303096;
    }

    public static float getAlpha(int value1, double value2, String value3) {
        return 0.37892842F;
    }
    
}
