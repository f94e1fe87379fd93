package navigation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A web page to open: its URL, the activity that shows it (null: the provider's default) and how
 * its bar looks. toString() gives the page config JSON that the web activities read from the
 * extra "ext_webView_pageconfig" (app.sdk.reward.data.bean.PageConfig).
 */
public class PageRequest {
    protected String url;
    protected Class targetClass;
    protected String title;
    protected boolean showTitle = true;
    protected boolean showBack = true;

    public String getUrl() {
        return url;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
    }

    /**
     * {"toolbar":{"title":..}, "buttonInfo":{"hasBack":..}}; without a title bar the toolbar is
     * left out, which the web pages take as "no title bar".
     */
    @Override
    public String toString() {
        JSONObject config = new JSONObject();
        try {
            if (showTitle) {
                JSONObject toolbar = new JSONObject();
                toolbar.put("title", title == null ? "" : title);
                config.put("toolbar", toolbar);
            }
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasBack", showBack);
            config.put("buttonInfo", buttonInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}
