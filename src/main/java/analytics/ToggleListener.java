/*
 * Callback that receives a boolean enabled state when a toggle changes.
 */
package analytics;

public interface ToggleListener {
    void onChanged(boolean enabled);
}
