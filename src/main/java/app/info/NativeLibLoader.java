package app.info;

/**
 * Callers pass only a library name; loading it is up to the implementation.
 */
public interface NativeLibLoader {
    /**
     * load jni lib.
     *
     * @param libName lib name.
     */
    void loadLibrary(String libName);
}
