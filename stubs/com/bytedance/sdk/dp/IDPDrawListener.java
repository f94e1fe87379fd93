/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Events of the draw (full-screen video) widget, set with DPWidgetDrawParams.listener; every method
 * does nothing unless overridden. getItemLayoutId and onQuizBindData are the quiz item hooks.
 */
public abstract class IDPDrawListener {
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
    }

    public void onPageChanged(int position, String data) {
    }

    /** Layout of a quiz item; 0 for none. */
    public int getItemLayoutId() {
        return 0;
    }

    public void onQuizBindData(View quizView, List<String> options, int rightIndex, int selectedIndex,
                               IDPQuizHandler quizHandler, Map<String, Object> extraData) {
    }
}
