package app.ad.reward;

/**
 * Result of a reward popup: the action of the button pressed, or "" when it was closed.
 */
public interface AdResultCallback {
    void onResult(String result);
}
