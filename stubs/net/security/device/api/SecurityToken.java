/* Stand-in for the device security (risk) SDK, which no registry serves: only the members this app calls. */
package net.security.device.api;

/** The device token handed to the app's server: a result code and the token text. */
public class SecurityToken {
    public final int code;
    public final String token;

    SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
