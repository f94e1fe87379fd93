package adslot;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad slot a web page asks for (loadAdvertViewInPos / closeAdvertViewInPos): the page's view
 * id, the ad position code, the kind of view ("banner" or "feed") and whether the slot is to be
 * closed. Once the ad shows, the host sets its size and hands it back to the page as JSON.
 */
public class AdSlotConfig {
    public String viewId;
    public String adPos;
    public String adType;
    public boolean close;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("viewId", viewId);
            json.put("adPos", adPos);
            json.put("adType", adType);
            json.put("close", close);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }
}
