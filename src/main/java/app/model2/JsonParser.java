/*
 * Fills the implementer from a parsed org.json object.
 */
package app.model2;

import org.json.JSONObject;

public interface JsonParser {
    void parse(JSONObject model);
}
