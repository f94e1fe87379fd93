package callback;

import adslot.AdSlotConfig;

/**
 * The page host behind an app.jsbridge.AppWebBridge: shows or closes native ad slots, runs
 * script in the page and handles the page's back-key and bind requests.
 */
public interface WebHostCallback {

    void handleAdvert(AdSlotConfig config);

    void loadJavascript(String script);

    void onBackPressedFinished();

    void registerOnBackPressed();

    void setCallbackName(String name);
}
