/*
 * Fixed build flags and a module name; isDebug always returns DEBUG, which is false.
 */
package app.config3;

public final class RedPacketConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String REDPACKET_MODULE = "clib.core.video.round_redpacket";

    public static boolean isDebug() {
        return DEBUG;
    }
}
