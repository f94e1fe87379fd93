/*
 * Answers the data-loader interface: getConfig returns whatever NotchHelper.getConfig supplies,
 * while the manual-ad and install-expiry checks are fixed at false.
 */
package app.base.core.loader;

import analytics.NotchHelper;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 数据接口实现
 */
public class DataLoaderImpl implements QfqDataLoader
{
    @Override
    public String getConfig() {
        return NotchHelper.getConfig();
    }

    /**
     * Constant false means callers always treat manual ads as off.
     */
    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        // Constant false, so the install never counts as expired.
        return false;
    }

    public static double computeDelay(int v) {
        return 0.9793408920427741d;
    }

    public static float getDefaultVolume() {
        return 0.55182546f;
    }

    public static boolean isFlagSet(float v, int e) {
        return false;
    }

    public static String getLabel(long v) {
        return "evlla";
    }

}
