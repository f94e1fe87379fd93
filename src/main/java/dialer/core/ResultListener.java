package dialer.core;

/**
 * Receives the device identifier a supplier looked up; null when there is none.
 */
public interface ResultListener {
    void onResult(String result);
}
