/*
 * Loads one ad from the ad SDK into a caller-supplied container and reports its lifecycle to a
 * BannerAdListener and to reportEvent. load picks a path from the slot's render type: type 0
 * requests a native feed ad and inflates a layout matching its image mode, and type 1 requests an
 * express ad that the SDK renders into a view. Both paths build the request through buildAdSlot,
 * and the native path binds clicks and impressions through registerInteraction. The showToken
 * counter, bumped by destroy, lets a delayed express-ad display tell whether it has been cancelled
 * or superseded.
 */
package ad.interstitial;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.BannerAd;
import app.adsdk.SafeHandler;
import ad.sdk2.AdSdkManager;
import app.util3.DisplayUtils;
import app.util.ImageLoaderUtil;

import com.adsdk.app.R;
import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;
import app.sdk.reward.data.bean.ReportBuilder;
import app.sdk.reward.core.activity.popup.BounceConfig;

public class FeedAdLoader extends BaseFeedAd implements BannerAd {
    /**
     * Image-mode values are compared against TTFeedAd.getImageMode; small and large share one
     * layout, while group and video each have their own, and a mode matching none of these
     * constants renders nothing.
     */
    private static final int IMAGE_MODE_SMALL = 2;
    private static final int IMAGE_MODE_GROUP = 4;
    private static final int IMAGE_MODE_LARGE = 3;
    private static final int IMAGE_MODE_VIDEO = 5;
    /**
     * Created lazily on the first load and then reused for every later request from this loader.
     */
    private TTAdNative adNative;
    private SafeHandler uiHandler;
    /**
     * Holds the most recently loaded native ad; each successful feed load overwrites it.
     */
    private TTFeedAd feedAd;
    /**
     * Holds the current express ad so that destroy can release it; it is replaced on each
     * successful express load.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Generation counter: a delayed express-ad display captures its value and does nothing if
     * destroy has run since, for example when the value moved from 3 to 4.
     */
    private int showToken;

    public FeedAdLoader(AdRequest adInfo, AdTrackInfo trackInfo, Activity activity) {
        super(adInfo, trackInfo, activity, false);
        this.uiHandler = new SafeHandler();
    }

    @Override
    public void load(final ViewGroup container,@NonNull final BannerAdListener listener) {
        // Without an SDK manager no native loader can be created, so the request fails at once
        // with error 2000 and no listener callback follows.
        if(AdSdkManager.getInstance().getAdManager()==null) {
            listener.onError(2000,"广告平台出错");
            return;
        }
        if(adNative == null){
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        // A fresh report event is built for every load, so events reported by this request attach
        // to the current slot data.
        adEvent = ReportBuilder.create(adInfo,0,getAdSlot());
        // Render type 0 selects self-rendered native ads and 1 selects SDK-rendered express ads;
        // any other value starts no request, and the listener is then never called.
        if(getAdSlot().getRenderType() == 0)
            loadFeedAd(container,listener);
        else if(getAdSlot().getRenderType() == 1)
            loadExpressAd(container,listener);
    }

    @Override
    public void showBanner(final ViewGroup container, @NonNull final BannerAdListener listener,boolean reloadFailed) {
        // Showing is the same as loading, since each load path puts the ad into the container
        // itself once it is ready.
        load(container,listener);
    }

    @Override
    public void destroy() {
        // Bumping the token first invalidates any express ad whose delayed display is still
        // waiting in uiHandler.
        showToken++;
        if(expressAd!=null){
            expressAd.destroy();
        }
    }

    /**
     * 加载原生自渲染广告
     */
    private void loadFeedAd(final ViewGroup container, final BannerAdListener listener){
        adNative.loadFeedAd(buildAdSlot(adInfo,getAdSlot().getAdId()), new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // The SDK's own error code and message are passed to the listener unchanged here,
                // unlike the express path, which always reports 2000.
                reportEvent("QFQFeedAd","onError",s);
                listener.onError(i,s);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> list) {
                // A null or empty result is reported and passed to the listener as an error.
                if (null == list || list.size() <= 0) {
                    reportEvent("QFQFeedAd","onError","解析错误");
                    listener.onError(2000,"解析错误");
                    return;
                }
                // The slot asks for one ad, so only the first entry is used and any others are
                // ignored.
                feedAd = list.get(0);
                final View adView;
                switch (feedAd.getImageMode()) {
                    case IMAGE_MODE_SMALL:
                    case IMAGE_MODE_LARGE:
                        // Small and large modes share the large-picture layout, filled with one
                        // poster image.
                        adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_pic,null);
                        TextView titleView = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView contentView = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView adLogo = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                        ImageView poster = (ImageView) adView.findViewById(R.id.iv_listitem_image);
                        // The poster is resized before the view is attached, so the first layout
                        // already uses the ad width and its 1.78 aspect height.
                        applyViewSize(poster);
                        container.removeAllViews();
                        container.addView(adView);
                        titleView.setText(feedAd.getTitle());
                        contentView.setText(feedAd.getDescription());
                        adLogo.setImageBitmap(feedAd.getAdLogo());
                        // The poster loads only when the first image exists and is valid;
                        // otherwise it stays empty while title, description and logo still show.
                        if(feedAd.getImageList() != null && !feedAd.getImageList().isEmpty()){
                            TTImage image = feedAd.getImageList().get(0);
                            if(image != null && image.isValid())
                                ImageLoaderUtil.loadImage(getActivity(),poster,image.getImageUrl());
                        }
                        registerInteraction(adView,feedAd,listener);
                        break;
                    case IMAGE_MODE_GROUP:
                        adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_group_pic,null);
                        container.removeAllViews();
                        container.addView(adView);
                        TextView titleView1 = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView contentView1 = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView image1 = (ImageView) adView.findViewById(R.id.iv_listitem_image1);
                        ImageView image2 = (ImageView) adView.findViewById(R.id.iv_listitem_image2);
                        ImageView image3 = (ImageView) adView.findViewById(R.id.iv_listitem_image3);
                        ImageView adLogo1 = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                        LinearLayout imgLayout = (LinearLayout) adView.findViewById(R.id.layout_image_group);
                        titleView1.setText(feedAd.getTitle());
                        contentView1.setText(feedAd.getDescription());
                        adLogo1.setImageBitmap(feedAd.getAdLogo());
                        // All three images load only when the list has at least three entries;
                        // with fewer, every image view is left unset.
                        if(feedAd.getImageList() != null && feedAd.getImageList().size() >= 3){
                            TTImage iimage1 = feedAd.getImageList().get(0);
                            TTImage iimage2 = feedAd.getImageList().get(1);
                            TTImage iimage3 = feedAd.getImageList().get(2);
                            if(iimage1 != null && iimage1.isValid())
                                ImageLoaderUtil.loadImage(getActivity(),image1,iimage1.getImageUrl());
                            if(iimage2 != null && iimage2.isValid())
                                ImageLoaderUtil.loadImage(getActivity(),image2,iimage2.getImageUrl());
                            if(iimage3 != null && iimage3.isValid())
                                ImageLoaderUtil.loadImage(getActivity(),image3,iimage3.getImageUrl());
                        }
                        // Here the whole image row is sized rather than one image, so the three
                        // pictures share the width-derived height.
                        applyViewSize(imgLayout);
                        registerInteraction(adView,feedAd,listener);
                        break;
                    case IMAGE_MODE_VIDEO:
                        adView = LayoutInflater.from(getActivity()).inflate(R.layout.qfq_listitem_ad_large_video,null);
                        TextView titleView2 = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
                        TextView contentView2 = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
                        ImageView adLogo2 = (ImageView) adView.findViewById(R.id.adDefaultIcon);
                        FrameLayout videoContainer = (FrameLayout) adView.findViewById(R.id.iv_listitem_video);
                        applyViewSize(videoContainer);
                        container.removeAllViews();
                        container.addView(adView);
                        titleView2.setText(feedAd.getTitle());
                        contentView2.setText(feedAd.getDescription());
                        adLogo2.setImageBitmap(feedAd.getAdLogo());
                        feedAd.setVideoAdListener(new TTFeedAd.VideoAdListener() {
                            @Override
                            public void onVideoLoad(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd","onVideoLoad","");
                            }

                            @Override
                            public void onVideoError(int errorCode, int extraCode) {
                                // A video error is only reported as an event; the listener
                                // receives no error for it.
                                reportEvent("QFQFeedAd","onError","填充成功，展示失败");

                            }

                            @Override
                            public void onVideoAdStartPlay(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd","onVideoAdStartPlay","");
                            }

                            @Override
                            public void onVideoAdPaused(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd","onVideoAdPaused","");
                            }

                            @Override
                            public void onVideoAdContinuePlay(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd","onVideoAdContinuePlay","");
                            }

                            @Override
                            public void onProgressUpdate(long l, long l1) {

                            }

                            @Override
                            public void onVideoAdComplete(TTFeedAd ttFeedAd) {
                                reportEvent("QFQFeedAd","onVideoAdComplete","");
                            }
                        });
                        //这里可以显示预加载好的视频或者图片，将view传入注册即可
                        if(adView != null){
                            View adVideoView = feedAd.getAdView();
                            // The SDK's video view is added only when it has no parent, because
                            // Android throws when a view that already has a parent is added to
                            // another one.
                            if(adVideoView != null && adVideoView.getParent()==null) {
                                videoContainer.removeAllViews();
                                videoContainer.addView(adVideoView);
                            }
                        }
                        // Each mode registers the whole inflated view, so impression and click
                        // callbacks reach the listener only through registerInteraction.
                        registerInteraction(adView,feedAd,listener);
                        break;
                }
            }
        });
    }

    /**
     * 构建广告配置参数
     */
    private AdSlot buildAdSlot(AdRequest adInfo,String codeId){
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        // One ad is requested, with an accepted image size of 640 by 320 and deep links allowed,
        // for both render types.
        slotBuilder.setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(640,320)
                .setSupportDeepLink(true);
        // Express ads also need a view size: the ad width, kept in pixels, goes through
        // DisplayUtils.pxToDp and is passed with a height of 0.
        if(getAdSlot().getRenderType() == 1){
            int width = DisplayUtils.pxToDp(getActivity(),adInfo.getAdWidth());
            slotBuilder.setExpressViewAcceptedSize(width, 0);
        }

        return slotBuilder.build();
    }

    /**
     * 加载模版渲染广告
     */
    private void loadExpressAd(final ViewGroup container, final BannerAdListener listener){
        adNative.loadNativeExpressAd(buildAdSlot(adInfo,getAdSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                reportEvent("QFQFeedAd","onError",s);
                // Whatever the SDK reports, the listener sees code 2000 and a fixed message; the
                // SDK message goes only to reportEvent.
                listener.onError(2000,"信息流异常");
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list != null && list.size() > 0) {
                    // Destroying first releases the previous express ad and bumps showToken, so a
                    // delayed display still pending from an earlier load is dropped.
                    destroy();
                    expressAd = list.get(0);
                    Context context = container.getContext();
                    // The dislike callback needs an Activity, so it is set only when the
                    // container's context is one; choosing a reason clears the container.
                    if(context instanceof Activity){
                        expressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                container.removeAllViews();
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onShow() {

                            }
                        });
                    }
                    expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {
                            reportEvent("QFQFeedAd","onAdClicked","");
                            listener.onAdClicked();
                        }

                        @Override
                        public void onAdShow(View view, int i) {

                        }

                        @Override
                        public void onRenderFail(View view, String s, int i) {
                            reportEvent("QFQFeedAd","onRenderFail","填充成功，展示失败");
                            listener.onError(2000,"信息流异常");
                        }

                        @Override
                        public void onRenderSuccess(final View view, float v, float v1) {
                            // The container's tag decides the timing: with a BounceConfig the
                            // rendered view appears after its delay, otherwise it appears at once.
                            BounceConfig bounceConfig = (BounceConfig) container.getTag();
                            if(bounceConfig != null) {
                                // The current token is captured here and checked when the delay
                                // ends; a destroy or a newer express load in between changes
                                // showToken and cancels this display.
                                final int token = showToken;
                                uiHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The display is also posted to the Activity's UI thread,
                                        // so views are changed on that thread whichever thread
                                        // runs the handler.
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (token != showToken) {
                                                    return;
                                                }
                                                container.removeAllViews();
                                                container.addView(view);
                                                reportEvent("QFQFeedAd", "onAdShow", "");
                                                listener.onAdShow();
                                                recordCode(getAdSlot().getChannel(), 0);
                                            }
                                        });
                                    }
                                },bounceConfig.delay*1000);
                            }else{
                                // Without a bounce config the rendered view replaces the
                                // container's contents, and the impression is reported and
                                // recorded right away.
                                container.removeAllViews();
                                container.addView(view);
                                reportEvent("QFQFeedAd", "onAdShow", "");
                                listener.onAdShow();
                                recordCode(getAdSlot().getChannel(), 0);
                            }
                        }
                    });
                    // 4: 下载类广告
                    if(expressAd.getInteractionType() == 4){
                        // Only download-type ads get this listener; failures, completed downloads
                        // and installs are reported with file and app names, and the other states
                        // are ignored.
                        expressAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {

                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                reportEvent("QFQFeedAd","onDownloadFailed",String.format("%s,%s",fileName,appName));
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                reportEvent("QFQFeedAd","onDownloadFinished",String.format("%s,%s",fileName,appName));
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                reportEvent("QFQFeedAd","onInstalled",String.format("%s,%s",fileName,appName));
                            }
                        });
                    }
                    // render is called only after every callback is attached, so the render result
                    // always reaches onRenderSuccess or onRenderFail.
                    expressAd.render();
                } else {
                    reportEvent("QFQFeedAd","onError","信息流异常");
                    listener.onError(2000,"信息流异常");
                }
            }
        });
    }

    /**
     * 根据广告视图宽度设置展示视图的尺寸
     */
    private void applyViewSize(View view){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Width comes from the request in pixels and height keeps a 1.78 ratio; for a width of 720
        // the height is 720 / 1.78 = 404.49, cut to 404 by the int cast.
        layoutParams.width = adInfo.getAdWidth();
        layoutParams.height = (int) (layoutParams.width/1.78);
        // The view must already have layout params from its inflated layout, since they are read
        // and changed, not created.
        view.setLayoutParams(layoutParams);
    }

    /**
     * 注册原生自渲染View事件
     */
    private void registerInteraction(View view, TTNativeAd bindObj, final BannerAdListener listener){
        // The same single-view list serves as both the click views and the creative views, so a
        // tap anywhere on the ad counts for both.
        List<View> clickView = new ArrayList<>();
        clickView.add(view);
        // The view is cast to ViewGroup, so each inflated ad layout needs a ViewGroup root.
        bindObj.registerViewForInteraction((ViewGroup) view, clickView, clickView, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                // A click reaches the listener only when the SDK supplies the ad object; a null ad
                // is ignored with no event reported.
                if (ad != null) {
                    reportEvent("QFQFeedAd","onAdClicked","");
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                // A creative click is only reported as an event and is not passed to the listener.
                reportEvent("QFQFeedAd","onAdCreativeClick","");
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                // The native impression triggers the same show report, listener call and channel
                // record as an express-ad show.
                reportEvent("QFQFeedAd","onAdShow","");
                listener.onAdShow();
                recordCode(getAdSlot().getChannel(), 0);
            }
        });

        // 4: 下载类广告
        if (bindObj.getInteractionType() == 4) {
            // A download-type ad gets the host Activity so the SDK can carry out the app download
            // from it.
            bindObj.setActivityForDownloadApp(getActivity());
        }
    }
}
