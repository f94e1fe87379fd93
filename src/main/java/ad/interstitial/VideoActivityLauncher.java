/*
 * Implements InterstitialAd by starting PopupAdActivity with the given string as its ad_code
 * extra. showAd and loadAd differ only in that loadAd also sets is_transparent to true.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ad.sdk.InterstitialAd;

import jalrenor.uitcip3.ucgckvi4.vhvtdfnv9.ads.activity.PopupAdActivity;

public class VideoActivityLauncher implements InterstitialAd {

    @Override
    public void showAd(Activity activity, String extraData) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", extraData);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void loadAd(Activity activity, String extraData, boolean paramBoolean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("ad_code", extraData);
        bundle.putBoolean("is_transparent", true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopupAdActivity.class);
        activity.startActivity(intent);
    }

}
