/* Stand-in for the Baidu mobile ads SDK, which no registry serves: only the members this app calls. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

/**
 * A content ("content union") page for one channel. requestData() fills it with a plain text view
 * and reports the content and its ad as seen; a tap on it reports a content click.
 */
public class CpuAdView extends FrameLayout {

    public interface CpuAdViewInternalStatusListener {
        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }

    private final String appSid;
    private final int channelId;
    private final CPUWebAdRequestParam requestParam;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam requestParam,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.requestParam = requestParam;
        this.listener = listener;
    }

    public void requestData() {
        if (appSid == null || appSid.isEmpty()) {
            if (listener != null) {
                listener.loadDataError("app sid is empty");
            }
            return;
        }
        removeAllViews();
        TextView content = new TextView(getContext());
        content.setText("Channel " + channelId);
        content.setGravity(Gravity.CENTER);
        content.setOnClickListener(v -> {
            if (listener != null) {
                listener.onContentClick();
            }
        });
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onContentImpression("1");
            listener.onAdImpression("1");
        }
    }
}
