package request;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * One request to the ad loader (service.AdLoader): the page, the container, the ad code and the
 * options of the load. Setters return this so calls can be chained; the pages name the same
 * setting in several ways (the code is a slot, position, placement, scene or event; full screen
 * is setFull, setFullScreen, setFullscreen or setFeedMode; the cache flag is setAutoCache,
 * setCacheable, setPreload or !setSkipCache).
 * <p>
 * Backup: a failed load that allows a fallback is retried once with the ids it hands back
 * (setFallback), which also switches the fallback off so the retry cannot loop.
 */
public class AdRequest {
    /**
     * Ad type sent to the pull dialog: 4 reward video, 5 full-screen video.
     */
    private static final int AD_KIND_REWARD = 4;
    private static final int AD_KIND_FULL_SCREEN = 5;
    /**
     * Channel id of the Baidu content ad, as AdLoaderHelper.loadCpuAd uses.
     */
    private static final int CPU_AD_SLOT = 1022;
    /**
     * Interstitial size type 1 (1:1).
     */
    private static final int INTERACTION_TYPE = 1;

    private final Activity activity;
    private final ViewGroup container;
    private String adCode;
    private boolean fullscreen;
    private boolean useCache = true;
    private boolean fallback = true;
    private String primaryId;
    private String secondaryId;
    private int layoutId;
    private boolean removeIfClicked;
    private int width;
    private int height;

    public AdRequest(Activity activity) {
        this(activity, null);
    }

    public AdRequest(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public AdRequest setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdRequest setSlot(String adCode) {
        return setAdCode(adCode);
    }

    public AdRequest setPosition(String adCode) {
        return setAdCode(adCode);
    }

    public AdRequest setPositionKey(String adCode) {
        return setAdCode(adCode);
    }

    public AdRequest setPosId(String adCode) {
        return setAdCode(adCode);
    }

    public AdRequest setPlacementId(String adCode) {
        return setAdCode(adCode);
    }

    public AdRequest withPlacement(String adCode) {
        return setAdCode(adCode);
    }

    public AdRequest setScene(String adCode) {
        return setAdCode(adCode);
    }

    public AdRequest withEvent(String adCode) {
        return setAdCode(adCode);
    }

    public AdRequest setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        return this;
    }

    public AdRequest setFullScreen(boolean fullscreen) {
        return setFullscreen(fullscreen);
    }

    public AdRequest setFull(boolean fullscreen) {
        return setFullscreen(fullscreen);
    }

    /**
     * True when the feed is already loaded, so a full-screen video is asked for instead of a
     * reward video.
     */
    public AdRequest setFeedMode(boolean feedLoaded) {
        return setFullscreen(feedLoaded);
    }

    /**
     * Whether cached ad material may be used (true) or is dropped before loading (false).
     */
    public AdRequest setAutoCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public AdRequest setCacheable(boolean useCache) {
        return setAutoCache(useCache);
    }

    public AdRequest setPreload(boolean useCache) {
        return setAutoCache(useCache);
    }

    public AdRequest setSkipCache(boolean skipCache) {
        return setAutoCache(!skipCache);
    }

    /**
     * Ends a chain with the cache flag.
     */
    public AdRequest build(boolean useCache) {
        return setAutoCache(useCache);
    }

    /**
     * Whether a failed load is retried once on the backup slot.
     */
    public AdRequest setAutoBackup(boolean fallback) {
        this.fallback = fallback;
        return this;
    }

    /**
     * Layout the native feed ad is bound into.
     */
    public AdRequest setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Empties the container when the ad is clicked.
     */
    public AdRequest setRemoveIfClicked(boolean removeIfClicked) {
        this.removeIfClicked = removeIfClicked;
        return this;
    }

    public AdRequest setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public void setFallback(String primaryId, String secondaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.fallback = false;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    /**
     * True when there is no page to show in, or it is closing.
     */
    public boolean isDestroyed() {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCpuAdCode() {
        return adCode;
    }

    public int getCpuAdSlot() {
        return CPU_AD_SLOT;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public int getAdKind() {
        return fullscreen ? AD_KIND_FULL_SCREEN : AD_KIND_REWARD;
    }

    public boolean isVertical() {
        return true;
    }

    public boolean isAutoPlay() {
        return useCache;
    }

    public boolean shouldPreload() {
        return useCache;
    }

    public boolean hasFallback() {
        return fallback;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public int getSlotType() {
        return layoutId;
    }

    public boolean isExpressMode() {
        return removeIfClicked;
    }

    /**
     * A banner whose user dislikes it is removed from its container.
     */
    public boolean shouldClearContainer() {
        return true;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getPlacement() {
        return INTERACTION_TYPE;
    }

    /**
     * The interstitial goes through the factory, not straight to the popup page.
     */
    public boolean isSilent() {
        return false;
    }

    /**
     * Pull-dialog content: no caller sets a dialog type or its texts, so the dialog shows only the
     * ad config and the account line.
     */
    public int getDialogType() {
        return 0;
    }

    public String getPreDesc() {
        return null;
    }

    public int getNumber() {
        return 0;
    }

    public String getUnit() {
        return null;
    }

    public String getText1() {
        return null;
    }

    public String getText2() {
        return null;
    }
}
