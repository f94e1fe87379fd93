/* Stand-in for the TopOn (AnyThink) SDK, which no registry serves: only the members this app calls. */
package com.anythink.core.api;

/** Why a load or a play failed. */
public class AdError {
    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    public String getFullErrorInfo() {
        return "code[ " + code + " ],desc[ " + desc + " ]";
    }
}
