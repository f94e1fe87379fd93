/* Stand-in for the Pangle novel SDK, which no registry serves: only the members this app calls. */
package com.bytedance.novel.pangolin.data;

/** Told whether the novel SDK is ready. */
public interface INovelInitListener {
    void onInitComplete(boolean success);
}
