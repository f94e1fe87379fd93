package insets;

/**
 * Told the window insets once a status bar or cutout layout has been applied to an Activity.
 */
public interface ActivityCallback {
    void onInsetsReady(InsetsInfo info);
}
