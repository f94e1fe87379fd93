package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Remote configuration (A/B test, function and withdraw config) the host app hands to the framework.
 */
public interface QfqConfigInterfaceLoader {

    void fetchAbTestData(int dataType, IConfigResponseListener callback);

    void fetchFunctionConfigData(IConfigResponseListener callback);

    void fetchWithdrawConfigData(IConfigResponseListener callback);

    interface IConfigResponseListener {

        void onResponse(JSONObject response);
    }
}
