package app.risk;

/**
 * Result of the device risk check: 0 not checked or failed, 1 and 2 as the server judged.
 */
public interface RiskResultCallback {
    void onResult(int result);
}
