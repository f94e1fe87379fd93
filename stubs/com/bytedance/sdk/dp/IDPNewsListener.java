/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Events of the news widgets. */
public interface IDPNewsListener {
    void onDPRequestStart(Map<String, Object> map);

    void onDPRequestSuccess(List<Map<String, Object>> list);

    void onDPRequestFail(int code, String msg, Map<String, Object> map);

    void onDPRefreshFinish();

    void onDPNewsItemClick(Map<String, Object> map);

    void onDPNewsDetailEnter(Map<String, Object> map);

    void onDPNewsDetailExit(Map<String, Object> map);

    void onDPVideoPlay(Map<String, Object> map);

    void onDPVideoPause(Map<String, Object> map);

    void onDPVideoContinue(Map<String, Object> map);

    void onDPVideoOver(Map<String, Object> map);

    void onDPNewsFavor(Map<String, Object> map, IDPNativeData data);

    void onDPNewsLike(Map<String, Object> map, IDPNativeData data);

    void onDPReportResult(boolean result, Map<String, Object> map);
}
