/* Stands in for the risk-control part of the app's backend, which cannot be had: per-device state
 * (reported devices, risk days) kept by the local server and the answers of the RiskDevice* calls. */
package localserver;

import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** The RiskDevice* endpoints, computed from what each device (by its device_key) reported. */
final class RiskBackend {
    /** Checks of the security token the app may make after a risky device report. */
    static final int TOKEN_CHECKS = 3;

    private final Set<String> reported = new HashSet<>();
    private final Map<String, Integer> days = new HashMap<>();
    private final Map<String, LocalDate> lastDay = new HashMap<>();
    private final Map<String, Long> updateTime = new HashMap<>();
    private boolean environmentRisky;

    /** The model of a RiskDevice* call, or null when the path is none of them. */
    JSONObject answer(String key, JSONObject p) throws JSONException {
        String device = p.optString("device_key");
        switch (key) {
            case "riskdevicecollect": // a device the app reports as risky
                reported.add(device);
                return new JSONObject().put("device_key", device).put("reported", true);
            case "riskdevicecheck":
                return new JSONObject().put("hasRisk", reported.contains(device));
            case "riskdevicedaysadd": { // one more risk day, counted once a day
                LocalDate today = LocalDate.now();
                if (!today.equals(lastDay.get(device))) {
                    days.merge(device, 1, Integer::sum);
                    lastDay.put(device, today);
                }
                updateTime.put(device, System.currentTimeMillis());
                return riskDays(device);
            }
            case "riskdevicedayscheck":
                return riskDays(device);
            case "riskdeviceinfo": // the device's environment: a rooted, hooked or emulated one is checked further
                environmentRisky = p.optBoolean("isRoot") || p.optBoolean("isHook") || p.optBoolean("isSimulator")
                        || p.optBoolean("runInXposed");
                return new JSONObject().put("isImplement", environmentRisky).put("checkTime", TOKEN_CHECKS);
            case "riskdevicetoken": // a token the security SDK could not issue (code != 0) on such a device
                return new JSONObject().put("isImplement", environmentRisky && p.optInt("code", -1) != 0);
            default:
                return null;
        }
    }

    private JSONObject riskDays(String device) throws JSONException {
        return new JSONObject().put("days", days.getOrDefault(device, 0))
                .put("updateTime", updateTime.getOrDefault(device, 0L));
    }
}
