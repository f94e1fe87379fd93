/*
 * Declares a component that can be switched on or off; its static helpers ignore their arguments,
 * reset does nothing, and the others return fixed numbers.
 */
package app.sdk.callback;

public interface Renderer {
    void setEnabled(boolean enabled);

    static void reset() {
    }

    static float scaleFor(float width, float height, float scale, double ratio) {
        return 0.5537791f; 
    }

    static float ratioFor(float scale, int count, String name) {
        return 0.88510644f; 
    }

    static int versionFor(String name, long time, double ratio) {
        return 1041964771; 
    }
}
