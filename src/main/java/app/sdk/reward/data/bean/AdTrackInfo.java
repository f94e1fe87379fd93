/*
 * Serializable tracking record for one ad. The only constructor takes the ad id, channel and
 * render type; module, module name, description and source stay null until their setters are
 * called. Every setter calls either validateRate or updateFlag. Both return true for any input,
 * and the result is discarded, so each setter simply assigns its field.
 */
package app.sdk.reward.data.bean;

import java.io.Serializable;

public class AdTrackInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    /**
     * Stored as given; this class places no range on it.
     */
    private int renderType;
    private String source;

    /**
     * As the only constructor, it requires these three values up front; there is no no-argument
     * form.
     */
    public AdTrackInfo(String adId, String channel, int renderType) {
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        validateRate(-2036408119, 0.49556315F);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        updateFlag(-1216621454, "fuhdhtjf", 1169881439);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        validateRate(-1125718971, 0.6177036F);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        validateRate(742863258, 0.18562305F);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        updateFlag(-100146344, "aqtej", 357016138);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        updateFlag(238175325, "hratqdnouf", 463561135);
    }

    public void setSource(String source) {
        this.source = source;
        validateRate(-216701596, 0.6120149F);
    }

    /**
     * Returns true whatever the arguments.
     */
    public static boolean updateFlag(int first, String tag, int second) {
        return true;
    }

    /**
     * Returns true whatever the arguments; setters ignore the result.
     */
    public static boolean validateRate(int value, float rate) {
        return true;
    }
}
