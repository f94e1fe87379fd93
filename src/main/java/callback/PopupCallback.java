package callback;

/**
 * Result of a reward popup: the action of the button pressed, or "" when it was closed or could
 * not open.
 */
public interface PopupCallback {
    void onResult(String result);
}
