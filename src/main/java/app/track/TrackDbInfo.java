/*
 * Records one tracking entry: an ad id, a log id, a track type and the link to report. create
 * builds an entry whose log id comes from PermissionUtils2.generateLogId. The four-argument
 * constructor takes every value directly. The empty constructor leaves the strings null and the
 * type 0 for the setters to fill.
 */
package app.track;

import target.PermissionUtils2;

public class TrackDbInfo {
    private String adId;
    private String logId;
    private int trackType;
    private String trackLink;
    public TrackDbInfo(){

    }
    /**
     * Arguments come in the order ad id, link, log id, type, which differs from the field order,
     * so positional calls must follow this signature.
     */
    public TrackDbInfo(String adID, String trackLink, String logID, int trackType) {
        this.adId = adID;
        this.logId = logID;
        this.trackType = trackType;
        this.trackLink = trackLink;
    }
    public static TrackDbInfo create(String adID, String trackLink, int trackType) {
        return new TrackDbInfo(adID, trackLink, PermissionUtils2.generateLogId(), trackType);
    }
    @Override
    public String toString() {
        return "TrackDbInfo{" +
                "adID='" + adId + '\'' +
                ", logID='" + logId + '\'' +
                ", trackType=" + trackType +
                ", trackLink='" + trackLink + '\'' +
                '}';
    }
    public void setLogId(String logId) {
        this.logId = logId;
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setTrackType(int trackType) {
        this.trackType = trackType;
    }

    public String getLogId() {
        return logId;
    }

    public void setTrackLink(String trackLink) {
        this.trackLink = trackLink;
    }

    public int getTrackType() {
        return trackType;
    }

    public String getTrackLink() {
        return trackLink;
    }
}
