/*
 * Contract for moving an Activity's window between fullscreen, immersive and bar-visible layouts,
 * each optionally reporting insets to a callback, and for querying the window's top inset and
 * bars.
 */
package app.ui.window;

import android.app.Activity;
import android.view.Window;

public interface WindowController {
    void applyFullscreen(Activity activity, WindowCallback cb);

    void clearLayout(Activity activity);

    void showBars(Activity activity, WindowCallback cb);

    void restoreBars(Activity activity, WindowCallback cb);

    void enterImmersive(Activity activity, WindowCallback cb);

    void exitImmersive(Activity activity, WindowCallback cb);

    int getTopInset(Window window);

    int getStatusBarHeight(Window window);

    boolean hasNavigationBar(Window window);
}
