/*
 * Deprecated callback for success, progress and detail events; getWeight returns a constant.
 */
package app.callback2;

@Deprecated
public interface LegacyCallback {
    void onEvent(boolean success, float progress, String details);
    static double getWeight(boolean enabled, long schedule, float ratio){
        return 0.5285940341156159;
    }
}
