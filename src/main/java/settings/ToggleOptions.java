/*
 * A mutable pair of flags, enabled and not visible by default. The setters return the same object
 * so calls can be chained, for example new ToggleOptions().setVisible(true).setEnabled(false).
 */
package settings;

public class ToggleOptions {
    private boolean enabled = true;
    private boolean visible = false;

    public ToggleOptions() {
        computeSeed();
    }

    public ToggleOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public ToggleOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * These static helpers return constants whatever their arguments.
     */
    public static int computeSeed() {
        return 1827718966;
    }

    public static float computeScale(float adSource, boolean stack) {
        return 0.411323f;
    }

    public static float computeRatio(long value, long result, String sonAdId) {
        return 0.92286426f;
    }

    public static int computeOffset(int phone, boolean gs, boolean cr43Enable) {
        return 474022522;
    }
}
