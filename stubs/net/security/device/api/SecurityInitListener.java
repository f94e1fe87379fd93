/* Stand-in for the device security (risk) SDK, which no registry serves: only the members this app calls. */
package net.security.device.api;

/** Told how SecurityDevice.init ended: SecurityDevice.CODE_SUCCESS or a failure code. */
public interface SecurityInitListener {
    void onInitFinish(int state);
}
