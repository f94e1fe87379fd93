/*
 * A FileProvider subclass whose static helpers report legacy mode as on and otherwise do nothing.
 */
package app.sdk.core.common;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static boolean isLegacyMode() {
        return true;
    }

    public static void clearStub() {
    }

    public static void setStubLevel(int value) {
    }
}
