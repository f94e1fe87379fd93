/*
 * Stores device environment flags supplied by the caller: accessibility enabled, charging, hooked,
 * rooted, emulator, USB debugging, VPN, Wi-Fi and running under Xposed. It also holds an md5
 * string, an opt string, an OS version, Xposed details and a list of accessibility services
 * described by the nested AccessibilityInfo. Nothing here detects or derives any value; each field
 * holds only what its setter received. Flags default to false, and strings and lists default to
 * null. Several setters call static helpers whose fixed results are discarded, so every setter
 * amounts to a plain assignment.
 */
package app.sdk.reward.data.bean;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * Kept separately from accessibilityServices; nothing ties the two together. A list containing
     * enabled services does not set this flag, and clearing the list does not clear it.
     */
    private boolean isAccessibility;
    /**
     * Holds whatever list reference the setter received. The getter returns that same list, so
     * changes made by the caller are visible here.
     */
    private List<AccessibilityInfo> accessibilityServices;
    private boolean isCharging;
    private boolean isHook;
    private boolean isRoot;
    private boolean isSimulator;
    private boolean isUsbDebug;
    private boolean isVpn;
    private boolean isWifi;
    /**
     * Stored as an opaque string; no hashing is done in this class.
     */
    private String md5;
    private String opt;
    /**
     * Defaults to 0 until setOsVersion is called.
     */
    private int osVersion;
    private boolean runInXposed;
    /**
     * Null until set; the setter stores the caller's list by reference.
     */
    private List<String> xposedInfo;


    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }


    public String getMd5() {
        return md5;
    }


    public String getOpt() {
        return opt;
    }


    public int getOsVersion() {
        return osVersion;
    }


    public List<String> getXposedInfo() {
        return xposedInfo;
    }


    public boolean isAccessibility() {
        return isAccessibility;
    }


    public boolean isCharging() {
        return isCharging;
    }


    public boolean isHook() {
        return isHook;
    }


    public boolean isRoot() {
        return isRoot;
    }


    public boolean isRunInXposed() {
        return runInXposed;
    }


    public boolean isSimulator() {
        return isSimulator;
    }


    public boolean isUsbDebug() {
        return isUsbDebug;
    }


    public boolean isVpn() {
        return isVpn;
    }


    public boolean isWifi() {
        return isWifi;
    }


    public void setAccessibility(boolean accessibility) {
        this.isAccessibility = accessibility;
    }

    /**
     * Stores the reference without copying, so later edits to the passed list show through
     * getAccessibilityServices. evaluateRisk returns a constant and leaves this object unchanged.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
        evaluateRisk(true, 0.625563F);
    }


    public void setCharging(boolean charging) {
        this.isCharging = charging;
        evaluateRisk(false, 0.41821504F);
    }


    /**
     * logHookEvent has an empty body, so this only sets the flag.
     */
    public void setHook(boolean hook) {
        this.isHook = hook;
        logHookEvent(5521126291002225856L);
    }


    public void setMd5(String md5) {
        this.md5 = md5;
        getSignal(0.617095312739167);
    }


    public void setOpt(String opt) {
        this.opt = opt;
    }


    /**
     * getSystemTag returns a fixed string that is discarded.
     */
    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
        getSystemTag();
    }


    public void setRoot(boolean root) {
        this.isRoot = root;
    }


    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
        getSignal(0.9071511061395698);
    }


    public void setSimulator(boolean simulator) {
        this.isSimulator = simulator;
        logHookEvent(3968286216221848127L);
    }


    public void setUsbDebug(boolean usbDebug) {
        this.isUsbDebug = usbDebug;
    }


    public void setVpn(boolean vpn) {
        this.isVpn = vpn;
        getSignal(0.6583416821838498);
    }


    public void setWifi(boolean wifi) {
        this.isWifi = wifi;
    }


    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
        evaluateRisk(false, 0.1970467F);
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void logHookEvent(long stamp) {
    }

    /**
     * Returns the same float whatever the flag and score.
     */
    public static float evaluateRisk(boolean flag, float score) {
        return 0.45904636F;
    }

    /**
     * Returns a fixed string regardless of value.
     */
    public static String getSignal(double value) {
        return "pcs";
    }

    public static String getSystemTag() {
        return "ymyhp";
    }

    /**
     * Static nested entry describing one accessibility service. isEnabled defaults to false, and
     * the string fields default to null. Its setters call static helpers that return constants and
     * do not touch the fields.
     */
    public static class AccessibilityInfo {
        private String appName;
        private String desc;
        private boolean isEnabled;
        private String packageName;
        private String serviceName;
        public String getAppName() {
            return appName;
        }

        public String getDesc() {
            return desc;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setAppName(String appName) {
            this.appName = appName;
            scoreEvent(8396563733830549131L, 0.4025900312114441, "ubyag");
        }

        public void setDesc(String desc) {
            this.desc = desc;
            scoreEvent(4289113997368067545L, 0.3718213170901846, "mbvk");
        }

        /**
         * The only setter here with no helper call; it just stores the flag.
         */
        public void setEnabled(boolean enabled) {
            this.isEnabled = enabled;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            formatPackage(0.37161978130816253, "gdgxjff", 0.76747495F, false);
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
            recordService(0.2173919994451512, true, "vojm");
        }

        /**
         * Returns a fixed string whatever the arguments.
         */
        public static String buildServiceKey(long stamp, double weight, int index, float ratio) {
            return "nvnwdn";
        }

        public static String formatPackage(double weight, String tag, float ratio, boolean flag) {
            return "hsvgjsralv";
        }

        public static float scoreEvent(long stamp, double weight, String tag) {
            return 0.49237758F;
        }

        /**
         * Empty body; calling it has no effect.
         */
        public static void recordService(double weight, boolean flag, String tag) {
        }
    }
}
