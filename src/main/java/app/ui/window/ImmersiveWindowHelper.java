/*
 * Base WindowController that changes fullscreen and notch state through NotchUtils and reports the
 * resulting layout to a WindowCallback. Each bar transition calls NotchUtils first, then
 * applyInsets or applyStatusInsets. Those build a new WindowInsets2 from the subclass's
 * getTopInset and hasNavigationBar and hand it to the callback. A null callback skips only the
 * report; the NotchUtils window calls still run. Subclasses must supply getTopInset and
 * hasNavigationBar.
 */
package app.ui.window;

import android.app.Activity;
import android.view.Window;
import app.util3.DisplayUtils;
import screen.NotchUtils;

public abstract class ImmersiveWindowHelper implements WindowController {

    @Override
    public void enterImmersive(Activity activity, WindowCallback cb) {
        NotchUtils.setFullscreenFlag(activity.getWindow(), false);
        // This path is the only one that fills navHeight, using the navigation bar height from
        // DisplayUtils; the other reports leave navHeight at 0.
        applyInsets(activity, DisplayUtils.getNavigationBarHeight(activity), cb);
    }

    @Override
    public void exitImmersive(Activity activity, WindowCallback cb) {
        restoreBars(activity, cb);
    }

    @Override
    public void clearLayout(Activity activity) {
        applyFullscreen(activity, null);
    }

    @Override
    public void applyFullscreen(Activity activity, WindowCallback cb) {
        NotchUtils.resetNotch(activity.getWindow());
        NotchUtils.applyNotchCallback(activity.getWindow(), cb);
    }

    @Override
    public void showBars(Activity activity, WindowCallback cb) {
        NotchUtils.setFullscreenFlag(activity.getWindow(), false);
        applyStatusInsets(activity, cb);
        // The notch is reset only when the subclass reports a navigation bar for this window.
        if (hasNavigationBar(activity.getWindow())) {
            NotchUtils.resetNotch(activity.getWindow());
        }
    }

    @Override
    public void restoreBars(Activity activity, WindowCallback cb) {
        NotchUtils.setFullscreenFlag(activity.getWindow(), false);
        applyStatusInsets(activity, cb);
    }

    public void applyInsets(Activity activity, int bottomInset, WindowCallback cb) {
        // Without a callback there is nobody to report to, so no insets object is built.
        if (cb != null) {
            WindowInsets2 insets = new WindowInsets2();
            insets.setTopInset(getTopInset(activity.getWindow()));
            insets.setNavVisible(hasNavigationBar(activity.getWindow()));
            insets.setNavHeight(bottomInset);
            cb.onInsetsChanged(insets);
        }
    }

    public void applyStatusInsets(Activity activity, WindowCallback cb) {
        if (cb != null) {
            WindowInsets2 insets = new WindowInsets2();
            insets.setTopInset(getTopInset(activity.getWindow()));
            insets.setNavVisible(hasNavigationBar(activity.getWindow()));
            if (cb != null) {
                cb.onInsetsChanged(insets);
            }
        }
    }

    @Override
    public int getStatusBarHeight(Window window) {
        // Status bar height is taken from the notch height rather than from getTopInset, so the
        // two can differ.
        return NotchUtils.getNotchHeight(window.getContext());
    }
}
