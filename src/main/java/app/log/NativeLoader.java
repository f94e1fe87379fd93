/*
 * Loads native libraries by name through System.loadLibrary, which throws UnsatisfiedLinkError
 * when the library cannot be found.
 */
package app.log;

import app.info.NativeLibLoader;

public class NativeLoader implements NativeLibLoader {
    @Override
    public void loadLibrary(String libraryName) {
        System.loadLibrary(libraryName);
    }
}
