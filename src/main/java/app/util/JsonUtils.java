package app.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Small JSON helpers for the exposure and measurement code.
 */
public class JsonUtils {

    /**
     * Puts a value, ignoring a failure (a null key or a non-finite number).
     */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A view rectangle as {"x","y","width","height"}.
     */
    public static JSONObject createRect(int x, int y, int width, int height) {
        JSONObject rect = new JSONObject();
        put(rect, "x", x);
        put(rect, "y", y);
        put(rect, "width", width);
        put(rect, "height", height);
        return rect;
    }
}
