package analytics;

import org.json.JSONObject;

import app.usercenter.ApiUrls;

import com.app.client.feature.api.update.UpdateModel;
import com.app.client.feature.api.update.UpdateResponse;

/**
 * Where the app reaches the SDK's services.
 */
public class ServiceLocator {

    private ServiceLocator() {
    }

    public static PopWindowApi getPopWindowApi() {
        return PopWindowApi.getInstance();
    }

    /**
     * The update check asks the main API ("v1/checkversion") through the pop-window service and
     * reads the answer as an UpdateResponse, whose model is null when the apk is empty.
     */
    public static ExtService getExtService() {
        return callback -> getPopWindowApi().queryData(ApiUrls.getMainUrl(), "v1/checkversion", new JSONObject(),
                new PopWindowApi.NetworkCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        UpdateModel update = null;
                        if (response != null && response.optInt("status", -1) == 0) {
                            update = ((UpdateResponse) new UpdateResponse().jsonObjToJavaBean(response)).getModel();
                        }
                        if (callback != null) {
                            callback.onResult(update);
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    }
                });
    }
}
