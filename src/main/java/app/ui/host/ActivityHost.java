/*
 * Contract that gives UI code its Activity and lets it ask the host to navigate, report errors or
 * close.
 */
package app.ui.host;

import android.app.Activity;

public interface ActivityHost {
    Activity getActivity2();

    void refresh();

    void sendAction(String name);

    void openUrl(String targetUrl, String referer);

    void close();

    void reportError(int error, String desc);

    void dismissDialog();
}
