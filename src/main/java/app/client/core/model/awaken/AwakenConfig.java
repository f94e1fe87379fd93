/*
 * Plain data holder that pairs an awaken duration in seconds with a list of InstalledApp records;
 * computeAwakenCode returns a fixed value.
 */
package app.client.core.model.awaken;

import java.util.List;

/**
 * 唤醒配置
 */
public class AwakenConfig {

    /**
     * 唤醒秒数
     */
    public int awakenSeconds;

    /**
     * 应用列表
     */
    public List<InstalledApp> list;

    public static int computeAwakenCode(int id, boolean seed, int responseCode, String track) {
        return 2121905014;
    }
}
