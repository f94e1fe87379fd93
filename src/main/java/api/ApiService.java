package api;

import app.sdk.core.common.HttpRequest;
import app.show.data.ShowListResult;
import app.usercenter.ApiUrls;

/**
 * Client of the caller-show API on the web-service base URL. Every list call answers with the
 * model of a ShowListResult ({statuscode, error, model{label, show, labellist, searchkeys,
 * nextPage, isOpenDetail}}).
 */
public class ApiService {
    private static final String PATH_SHOW_LIST = "Show/GetShowList";
    private static final String PATH_SEARCH = "Show/Search";
    private static final String PATH_LIKE = "Show/Like";

    private static final ApiService instance = new ApiService();

    private ApiService() {
    }

    public static ApiService getInstance() {
        return instance;
    }

    /**
     * Shows of one label, one page at a time. A null label asks for the search start page: the
     * reply then carries searchkeys and labellist.
     */
    public void getShowList(Integer labelId, int page, HttpCallback<ShowListResult.Model> callback) {
        HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), PATH_SHOW_LIST)
                .addParam("labelId", labelId)
                .addParam("page", page)
                .send(new ModelCallback(callback));
    }

    /** First screen of the caller-show tab: the labels (tabs) plus the shows of labelId. */
    public void fetchShows(int labelId, int page, HttpCallback<ShowListResult.Model> callback) {
        getShowList(labelId, page, callback);
    }

    public void fetchShowsByLabel(int labelId, int page, HttpCallback<ShowListResult.Model> callback) {
        getShowList(labelId, page, callback);
    }

    /** Shows whose title matches keyword; an empty first page comes with labellist suggestions. */
    public void searchShows(String keyword, int page, HttpCallback<ShowListResult.Model> callback) {
        HttpRequest.newGetRequest(ApiUrls.getWebServiceUrl(), PATH_SEARCH)
                .addParam("keyword", keyword)
                .addParam("page", page)
                .send(new ModelCallback(callback));
    }

    /**
     * Toggles the like of a show on the server; nothing is read from the reply. Local videos carry
     * MediaStore ids that the server does not know, so their likes stay on the device.
     */
    public void recordLike(int showId, boolean localData) {
        if (localData) {
            return;
        }
        HttpRequest.newPostRequest(ApiUrls.getWebServiceUrl(), PATH_LIKE)
                .addParam("id", showId)
                .send(new HttpRequest.ResponseCallback<Object>(Object.class) {
                });
    }

    public void likeShow(int showId, boolean localData) {
        recordLike(showId, localData);
    }

    public void reportLike(int showId, boolean localData) {
        recordLike(showId, localData);
    }

    private static class ModelCallback extends HttpRequest.ResponseCallback<ShowListResult.Model> {
        private final HttpCallback<ShowListResult.Model> callback;

        ModelCallback(HttpCallback<ShowListResult.Model> callback) {
            super(ShowListResult.Model.class);
            this.callback = callback;
        }

        @Override
        public void onSuccess(ShowListResult.Model model) {
            if (callback != null) {
                callback.onSuccess(model);
            }
        }

        @Override
        public void onFailure(String info) {
            if (callback != null) {
                callback.error();
            }
        }
    }
}
