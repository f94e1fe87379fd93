/*
 * Loads and plays rewarded video ads through the KsAdSDK, caching one loaded ad per placement id.
 * loadAndShow resolves a request's ad code to a placement id via AdLoader, then either plays a
 * cached ad that is still enabled or calls loadAd, whose success callback stores the ad and calls
 * showVideo. showVideo forwards the SDK's playback callbacks to the caller's AdEventListener and
 * plays in portrait or landscape according to the stored orientation. rewardAd, posId, orientation
 * and adCache are instance fields shared by every call on the instance that getInstance returns.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ad.listener2.AdEventListener;
import ad.sdk2.AdSdkManager;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;

public class KsRewardAdManager {

    /**
     * A null value is what allows loadAd to request a new ad.
     */
    private KsRewardVideoAd rewardAd;//激励视频广告
    private static volatile KsRewardAdManager instance;
    private static final String AD_SOURCE = "ks";  //广告来源标识
    private int orientation;
    /**
     * Holds the placement id of the latest loadAd call, which reloadAd uses to evict that id's
     * cache entry.
     */
    private String posId = "";
    /**
     * Keyed by placement id. Entries are added when a load succeeds and removed on dismiss or by
     * reloadAd.
     */
    private Map<String,KsRewardVideoAd> adCache;

    public KsRewardAdManager(){
         adCache= new ConcurrentHashMap<>();
    }

    /**
     * context must be an Activity because it is cast for both showing and finishing. If no enabled
     * ad is available, the Activity is finished instead of playing anything.
     */
    private void showVideo(Context context, AdEventListener listener) {
        if (listener == null){
            return;
        }

        if ((context == null)){
            return;
        }

        if (rewardAd != null && rewardAd.isAdEnable()) {
            // The listener is attached again on every show, so callbacks reach whichever caller
            // started this playback.
            rewardAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onVideoSkipToEnd(long duration) {
                }

                @Override
                public void onPageDismiss() {
                    // loadAd only requests while rewardAd is null, so clearing it lets the next
                    // load fetch a new ad. The spent ad's adCache entry is removed as well.
                    adCache.values().remove(rewardAd);
                    rewardAd = null;  // 一次播放结束后，销毁广告
                    if (listener != null) {
                        listener.onPageDismiss();
                    }
                }

                @Override
                public void onVideoPlayError(int what, int extra) {
                    if (listener != null) {
                        listener.onVideoPlayError(what, extra);
                    }
                }

                @Override
                public void onVideoPlayEnd() {  // 视频播放完成回调
                    if (listener != null) {
                        listener.onVideoPlayEnd();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    if (listener != null) {
                        listener.onVideoPlayStart();
                    }
                }

                @Override
                public void onRewardVerify() {   // 满足激励条件回调
                    if (listener != null) {
                        listener.onRewardVerify();
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i1) {

                }

                @Override
                public void onExtraRewardVerify(int i) {

                }
            });

            // An orientation matching neither constant shows nothing and sends no callback to the
            // listener.
            if (orientation == AdRequest.VIDEO_ORIENTATION_VERTICAL) {
                rewardAd.showRewardVideoAd((Activity) context, null);
            }
            else if (orientation  == AdRequest.VIDEO_ORIENTATION_HORIZONTAL ){
                KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                        .showLandscape(true)
                        .build();
                rewardAd.showRewardVideoAd((Activity)context, playConfig);
            }
        } else {
            ((Activity) context).finish();
        }
    }

    /**
     * posId is recorded even when no request is made. A request is sent only while rewardAd is
     * null, and Long.parseLong throws on a non-numeric id.
     */
    private void loadAd(Context context, String posId, AdEventListener listener) {
        this.posId = posId;

        if (rewardAd == null) {
            KsScene scene = new KsScene.Builder(Long.parseLong(posId)).build() ;
            // Asks the SDK for a single ad, which is why only the first list element is used
            // below.
            scene.setAdNum(1);
            if (KsAdSDK.getLoadManager() == null) {
                if (listener != null) {
                    listener.onError(8400, "激励视频异常");
                }
                return;
            }

            // These values are passed to the SDK as extra data for the server-side reward
            // callback, with the device id as the user id.
            Map<String,String> map = new HashMap<>();
            map.put("thirdUserId", AdSdkManager.getInstance().getDeviceId());
            map.put("extraData", Integer.toString(28));

            // 服务端回调扩展参数
            scene.setRewardCallbackExtraData(map);

            KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    if (listener != null) {
                        listener.onError(i, s);
                    }
                }

                @Override
                public void onRewardVideoAdLoad(List<KsRewardVideoAd> adList) {
                    // A null or empty list leaves rewardAd unset and sends no callback, so the
                    // caller is not notified.
                    if (adList != null && adList.size() > 0) {
                        rewardAd = adList.get(0);
                        // The ad is cached before it is shown, so a later loadAndShow for the same
                        // id can reuse it. When reloadAd starts the load, context and listener are
                        // null, so showVideo returns at once and the ad is only preloaded.
                        adCache.put(posId,rewardAd);
                        showVideo(context, listener);
                    }
                }

                @Override
                public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                }
            });
        }
    }

    /**
     * request must be non-null. A missing placement entry or an empty id ends the call without
     * notifying the listener.
     */
    public void loadAndShow(Context context, AdRequest request, AdEventListener listener) {
        AdTrackInfo adTrack = AdLoader.getAdForPosition(request.getAdCode(), AD_SOURCE, 4);
        if (adTrack == null) {
            return;
        }

        String posId = adTrack.getAdId();
        if (posId == null || posId.equals("")) {
            return;
        }

        orientation = request.getOrientation();

        // A cached ad that is no longer enabled is neither shown nor replaced here.
        if (adCache.containsKey(posId)){
            rewardAd = adCache.get(posId);
            if ((rewardAd!=null)){
                if (rewardAd.isAdEnable()){
                    showVideo(context, listener);
                }
            }
        }
        else{
            // This must be cleared before loadAd, because loadAd only requests an ad while
            // rewardAd is null.
            rewardAd = null;
            loadAd(context, posId, listener);
        }
    }

    /**
     * The argument is an ad code resolved through AdLoader, not a placement id. The entry evicted
     * is the one for the last loaded posId, and the replacement is then preloaded.
     */
    public void reloadAd(String posId) {
        AdTrackInfo adTrack = AdLoader.getAdForPosition(posId, AD_SOURCE, 4);

        if (rewardAd != null) {
            adCache.remove(this.posId);
            rewardAd = null;

        }

        if (adTrack != null && !DeviceUtil.isNullOrEmpty(adTrack.getAdId())) {
            loadAd(null, adTrack.getAdId(), null);
        }
    }

    // 获取单例
    public static KsRewardAdManager getInstance() {
        // Double-checked locking; because instance is volatile, other threads see a fully built
        // object. The constructor is public, so separate instances can still be created.
        if (instance == null) {
            // 线程安全的单例模式
            synchronized (KsRewardAdManager.class) {
                if (instance == null) {
                    instance = new KsRewardAdManager();
                }
            }
        }
        return instance;
    }

}
