package app.cutout.handler;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.statusbar.StatusBarUtils;
import insets.ActivityCallback;
import insets.InsetsInfo;

/**
 * Shared flow of the cutout handlers that notch.NotchHelper picks by API level and ROM; each
 * subclass says whether the screen has a cutout and how tall it is.
 * enterCutoutMode hides the status bar (immersive fullscreen), applyFullscreen shows it again
 * with the content laid out under a transparent bar, disable undoes both.
 */
public abstract class CutoutHandler {

    public abstract boolean hasCutout(Window window);

    public abstract int getCutoutHeight(Window window);

    public void enterCutoutMode(Activity activity, ActivityCallback callback) {
        StatusBarUtils.setImmersiveMode(activity.getWindow(), true);
        report(activity.getWindow(), callback);
    }

    public void applyFullscreen(Activity activity, ActivityCallback callback) {
        StatusBarUtils.applyStatusBarStyle(activity.getWindow(), callback);
    }

    /** Runs applyFullscreen once the decor view has been laid out, when its insets are known. */
    public void applyFullscreenLate(final Activity activity, final ActivityCallback callback) {
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                applyFullscreen(activity, callback);
            }
        });
    }

    public void disable(Activity activity, ActivityCallback callback) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setOnSystemUiVisibilityChangeListener(null);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        StatusBarUtils.hideNotchContainer(window);
        report(window, callback);
    }

    public void cancel(Activity activity) {
        disable(activity, null);
    }

    private void report(Window window, ActivityCallback callback) {
        if (callback == null) {
            return;
        }
        InsetsInfo info = new InsetsInfo();
        info.setStatusBarHeight(StatusBarUtils.getStatusBarHeight(window.getContext()));
        info.setCutoutHeight(getCutoutHeight(window));
        info.setNotched(hasCutout(window));
        callback.onInsetsReady(info);
    }
}
