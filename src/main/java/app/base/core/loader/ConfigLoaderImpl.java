/*
 * Serves three kinds of remote config to the Qfq SDK by forwarding each request to its own
 * manager: AB-test data to AbTestManager, function config to UserInfoManager and withdraw config
 * to WithdrawConfigManager. Each response is relayed to the caller's listener, and it is dropped
 * when the listener is null.
 */
package app.base.core.loader;

import app.abtest.AbTestManager;
import user.UserInfoManager;
import remoteconfig.WithdrawConfigManager;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Shared by every instance; it is obtained once, when the class is loaded.
     */
    public static AbTestManager abTestManager = AbTestManager.getInstance();

    @Override
    public void fetchAbTestData(int dataType, IConfigResponseListener callback) {
        // dataType is passed through unchanged to choose which AB-test config is fetched.
        abTestManager.fetchConfig(dataType, response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
        });
        computeId();
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener callback) {
        UserInfoManager.getInstance().fetchConfig(response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
            // Runs whether or not a callback was given.
            computeOffset("rvqcl", 0.15124613F, "btcrrkx", 2009302976);
        });
        computeId();
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener callback) {
        WithdrawConfigManager.getInstance().fetchConfig(response -> {
            if (callback != null) {
                recordDelay(-66873196516321113L, 0.7099769921095751);
                callback.onResponse(response);
            }
        });
    }

    /**
     * These helpers return fixed values or do nothing, and the fetch methods ignore their results.
     */
    public static float computeRatio(double weight) {
        return 0.17365944F;
    }

    public static int computeOffset(String channel, float weight, String target, int size) {
        return -925898358;
    }

    public static int computeId() {
        return 1008864274;
    }

    public static void recordDelay(long timestamp, double duration) {
    }
}
