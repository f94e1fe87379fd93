/*
 * Picks a banner ad loader for an ad slot from the channel string in its track info. It returns
 * null when ads are switched off, when the track info has no ad id, or when the channel is none of
 * the three handled values.
 */
package app.util;

import android.app.Activity;

import ad.interstitial.ExpressFeedAd;
import ad.interstitial.FeedAdLoader;
import ad.interstitial.TopOnFeedAd;
import ad.sdk.BannerAd;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;

public class AdCreator {

    public static BannerAd createAdLoader(AdTrackInfo adTrackInfo, AdRequest adRequest, Activity activity) {
        if (!DeviceUtil.isAdTurnEnabled())
            return null;

        // Channel matching is exact and case-sensitive, and callers must expect null from every
        // path except the three matches.
        if (DeviceUtil.hasAdId(adTrackInfo)) {
            if (adTrackInfo.getChannel().equals("csj")) {
                return new FeedAdLoader(adRequest, adTrackInfo, activity);
            }
            if (adTrackInfo.getChannel().equals("csj_un")) {
                return new ExpressFeedAd(adRequest, adTrackInfo, activity);
            }
            if (adTrackInfo.getChannel().equals("top_un")) {
                return new TopOnFeedAd(adRequest, adTrackInfo, activity);
            }
        }
        return null;
    }

}
