package app.ad.reward;

import android.view.ViewGroup;

/**
 * What AdLoaderHelper needs to load one feed, reward or full-screen ad. Setters return this so
 * calls can be chained.
 * <p>
 * The backup channel and code are what a failed load hands back for its retry: getChannel()
 * returns the backup channel and getActionId() the backup code, and only when both are set does
 * the helper take the loader for that channel and code. Backup is on until switched off; the
 * helper switches it off before its single retry.
 */
public class AdLoadParams {
    /**
     * A reward video; AdLoaderHelper.loadVideoByType takes type 5 as full-screen video.
     */
    private static final int TYPE_REWARD_VIDEO = 4;
    /**
     * Values of the request builder's orientation: 0 vertical, 1 horizontal.
     */
    private static final int ORIENTATION_VERTICAL = 0;

    private String adCode;
    private ViewGroup container;
    private boolean backupEnabled = true;
    private String backupChannel;
    private String backupCode;
    private int type = TYPE_REWARD_VIDEO;
    private int orientation = ORIENTATION_VERTICAL;
    private boolean clearOnClick;
    private boolean preload = true;

    public AdLoadParams setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdLoadParams setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdLoadParams setBackupEnabled(boolean backupEnabled) {
        this.backupEnabled = backupEnabled;
        return this;
    }

    public AdLoadParams setBackupChannel(String backupChannel) {
        this.backupChannel = backupChannel;
        return this;
    }

    public AdLoadParams setBackupCode(String backupCode) {
        this.backupCode = backupCode;
        return this;
    }

    /**
     * Keeps the cached ad material in use (true) or drops it before loading (false).
     */
    protected void setPreload(boolean preload) {
        this.preload = preload;
    }

    public String getAdCode() {
        return adCode;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getChannel() {
        return backupChannel;
    }

    public String getActionId() {
        return backupCode;
    }

    public boolean hasBackup() {
        return backupEnabled;
    }

    public int getType() {
        return type;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isVertical() {
        return orientation == ORIENTATION_VERTICAL;
    }

    public boolean isClearOnClick() {
        return clearOnClick;
    }

    public boolean shouldPreload() {
        return preload;
    }
}
