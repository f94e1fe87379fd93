package app.ad.reward;

import android.view.ViewGroup;

/**
 * Load parameters in the chained form the feed view and the check-in pages build: the same
 * values as AdLoadParams, which AdLoaderHelper takes.
 */
public class AdRequest extends AdLoadParams {

    /**
     * The view the feed ad is shown in.
     */
    public AdRequest bindView(ViewGroup view) {
        setContainer(view);
        return this;
    }

    public AdRequest adCode(String adCode) {
        setAdCode(adCode);
        return this;
    }

    public AdRequest setCode(String adCode) {
        setAdCode(adCode);
        return this;
    }

    public AdRequest setCodeId(String adCode) {
        setAdCode(adCode);
        return this;
    }

    /**
     * Whether cached ad material may be used.
     */
    public AdRequest autoCache(boolean autoCache) {
        setPreload(autoCache);
        return this;
    }

    public AdRequest setCache(boolean cache) {
        setPreload(cache);
        return this;
    }

    public AdRequest setCacheEnabled(boolean cacheEnabled) {
        setPreload(cacheEnabled);
        return this;
    }

    /**
     * Whether a failed load is retried once on the backup slot.
     */
    public AdRequest autoBackup(boolean autoBackup) {
        setBackupEnabled(autoBackup);
        return this;
    }
}
