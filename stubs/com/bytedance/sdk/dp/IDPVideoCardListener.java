/* Stand-in for the Douyin content (DP) SDK, which no registry serves: only the members this app calls. */
package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Events of a video card. */
public interface IDPVideoCardListener {
    void onDPRequestStart(Map<String, Object> map);

    void onDPRequestSuccess(List<Map<String, Object>> list);

    void onDPRequestFail(int code, String msg, Map<String, Object> map);

    void onDPClientShow(Map<String, Object> map);

    void onDPItemClick(Map<String, Object> map);

    void onDPLSwipeEnter();

    void onDPVideoPlay(Map<String, Object> map);

    void onDPVideoPause(Map<String, Object> map);

    void onDPVideoContinue(Map<String, Object> map);

    void onDPVideoOver(Map<String, Object> map);

    void onDPVideoCompletion(Map<String, Object> map);

    void onDPClickAvatar(Map<String, Object> map);

    void onDPClickAuthorName(Map<String, Object> map);

    void onDPClickComment(Map<String, Object> map);

    void onDPClickLike(boolean isLike, Map<String, Object> map);
}
