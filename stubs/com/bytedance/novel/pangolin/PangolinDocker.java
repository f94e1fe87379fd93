/* Stand-in for the Pangle novel SDK, which no registry serves: only the members this app calls. */
package com.bytedance.novel.pangolin;

/** Carries the config into NovelSDK.attach. */
public class PangolinDocker {
    final NovelConfig config;

    public PangolinDocker(NovelConfig config) {
        this.config = config;
    }
}
