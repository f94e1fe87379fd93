/* Stand-in for the GroMore mediation SDK, which no registry serves: only the members this app calls. */
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
