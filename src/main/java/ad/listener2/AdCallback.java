/*
 * Single no-argument callback; getCode ignores its arguments and returns a constant.
 */
package ad.listener2;

public interface AdCallback {

    void callback();

    static int getCode(long value, boolean param, boolean param1, long param2) {
        return -824082469;
    }
}
