/* Stand-in for the device security (risk) SDK, which no registry serves: only the members this app calls. */
package net.security.device.api;

/** Told how SecurityDevice.init ended: 10000 on success, another code on failure. */
public interface SecurityInitListener {
    void onInitFinish(int state);
}
