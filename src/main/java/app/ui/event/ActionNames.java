/*
 * Pairs a free-form label with an arbitrary payload object in public mutable fields, and holds
 * string constants for action names whose values repeat the constant name without its ACTION_
 * prefix.
 */
package app.ui.event;

public class ActionNames {
    public static final String ACTION_REFRESH_INDEX_DATA = "REFRESH_INDEX_DATA";
    public static final String ACTION_CHANGE_WALLPAPER_RES = "CHANGE_WALLPAPER_RES";
    public static final String ACTION_REQUEST_STORAGE_PERMISSION = "REQUEST_STORAGE_PERMISSION";
    public static final String ACTION_WITHDRAW_WINDOW_SHOW = "WITHDRAW_WINDOW_SHOW";
    public static final String ACTION_GUIDE_CLICK_SET_WALLPAPER = "GUIDE_CLICK_SET_WALLPAPER";
    public static final String ACTION_START_CALL_SERVICE = "START_CALL_SERVICE";

    public String label;
    public Object payload;

    public ActionNames(String label, Object payload) {
        this.label = label;
        this.payload = payload;
    }
}
