package listener;

/**
 * The answer of app.util3.ScreenStatusHelper.checkScreenStatus: whether the screen state
 * applies.
 */
public interface ScreenStateListener {
    void onStateChanged(boolean state);
}
