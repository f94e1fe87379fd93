/*
 * Receiver for WindowInsets2 snapshots built when a controller recomputes the window's bar layout.
 */
package app.ui.window;

public interface WindowCallback {
    void onInsetsChanged(WindowInsets2 insets);
}
