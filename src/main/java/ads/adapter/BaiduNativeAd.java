/*
 * Wraps a Baidu NativeResponse as a custom native ad for the bytedance msdk mediation layer. The
 * constructor copies app info, text, images and icon from the response into the base class. It
 * also picks the image mode and interaction type from the response's material and action type.
 * Later, registerViewForInteraction can mount a Baidu video player in the layout's media view for
 * video ads. It also registers click views with Baidu and forwards Baidu events to the base class
 * callbacks. resolveActionText is shared by the constructor and the status-change callback, so the
 * button label follows download progress.
 */
package ads.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * 百度原生（信息流）广告自定义适配
 */
public class BaiduNativeAd extends GMCustomNativeAd {
    /**
     * Set once in the constructor. It is the source of every field copied into the base class and
     * of the view registration done later.
     */
    private final NativeResponse nativeResponse;

    public BaiduNativeAd(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
        GMNativeAdAppInfo mGMNativeAdAppInfo = new GMNativeAdAppInfo();
        mGMNativeAdAppInfo.setAppName(nativeResponse.getBrandName());
        mGMNativeAdAppInfo.setAuthorName(nativeResponse.getPublisher());
        mGMNativeAdAppInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        mGMNativeAdAppInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        mGMNativeAdAppInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        mGMNativeAdAppInfo.setVersionName(nativeResponse.getAppVersion());
        this.setNativeAdAppInfo(mGMNativeAdAppInfo);

        this.setTitle(nativeResponse.getTitle());
        this.setDescription(nativeResponse.getDesc());
        this.setActionText(resolveActionText(nativeResponse));
        this.setIconUrl(nativeResponse.getIconUrl());
        this.setSource(nativeResponse.getBrandName());
        this.setImageWidth(nativeResponse.getMainPicWidth());
        this.setImageHeight(nativeResponse.getMainPicHeight());
        this.setImageUrl(nativeResponse.getImageUrl());
        this.setImageList(nativeResponse.getMultiPicUrls());
        //原生广告图片模式：视频为5；有组图为4；其余为3
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            // The video mode 5 set here is what later lets registerViewForInteraction mount the
            // Baidu video view.
            this.setAdImageMode(5);
        } else {
            List<String> imageUrls = nativeResponse.getMultiPicUrls();
            // A null or empty list gives 3; a list of two URLs gives 4.
            this.setAdImageMode(imageUrls == null || imageUrls.isEmpty() ? 3 : 4);
        }
        // Only action types 1 and 2 set an interaction type. Any other value, including 3, leaves
        // it unchanged.
        int actionType = nativeResponse.getAdActionType();
        if (actionType == 2) {  // APP下载
            this.setInteractionType(4);
        } else if (actionType == 1) { // 网页类广告
            this.setInteractionType(3);
        }
    }

    /**
     * Builds the call-to-action label from the ad's action type and, for download ads, its
     * download status. A null response gives an empty string.
     */
    private String resolveActionText(NativeResponse nativeResponse) {
        if (nativeResponse == null) {
            return "";
        }
        String actButtonString = nativeResponse.getActButtonString();
        // Types 2 and 3 both get download-style labels here, although the constructor maps only
        // type 2 to a download interaction.
        if (nativeResponse.getAdActionType() == 2 || nativeResponse.getAdActionType() == 3) { //安装/下载
            int downloadStatus = nativeResponse.getDownloadStatus();
            // A status from 0 to 100 is read as a percentage; for example, status 42 gives
            // "下载中：42%". Codes 101 to 104 map to fixed labels. Any other status falls back to the
            // ad's own button text, then to the default download label.
            if (downloadStatus >= 0 && downloadStatus <= 100) {
                return "下载中：" + downloadStatus + "%";
            } else if (downloadStatus == 101) {
                return "点击安装";
            } else if (downloadStatus == 102) {
                return "继续下载";
            } else if (downloadStatus == 103) {
                return "点击启动";
            } else if (downloadStatus == 104) {
                return "重新下载";
            } else if (!TextUtils.isEmpty(actButtonString)) {
                return actButtonString;
            } else {
                return "点击下载";
            }
        }
        // Non-download ads use the ad's button text when it is non-empty, else the generic details
        // label.
        if (!TextUtils.isEmpty(actButtonString)) {
            return actButtonString;
        }
        return "查看详情";
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder gmViewBinder) {
        super.registerViewForInteraction(container, clickViews, creativeViews, gmViewBinder);

        if (nativeResponse != null) {
            // Video wiring needs the mediation layer's own ad view. For any other container, only
            // the Baidu click registration below runs.
            if (container instanceof TTNativeAdView) {
                //视频素材且布局中提供了mediaView时，在其中放入百度视频控件
                TTNativeAdView nativeAdView = (TTNativeAdView) container;
                int adImageMode = this.getAdImageMode();
                TTMediaView ttMediaView = nativeAdView.findViewById(gmViewBinder.mediaViewId);
                // Both conditions must hold: the binder's media view id must resolve to a view,
                // and the constructor must have chosen video mode 5.
                if (ttMediaView != null && adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(container.getContext());
                    //将视频播放控件添加到ttMediaView中
                    ttMediaView.removeAllViews();
                    ttMediaView.addView(xNativeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    //将itemData传递给百度 用来渲染视频
                    xNativeView.setNativeItem(nativeResponse);
                    //静音播放
                    xNativeView.setVideoMute(true);
                    //显示进度条
                    xNativeView.setShowProgress(true);
                    //进度条颜色
                    xNativeView.setProgressBarColor(Color.GRAY);
                    //进度条背景色
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    //设置高度,单位dp
                    xNativeView.setProgressHeightInDp(1);
                    //监听视频广告事件
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        // Each Baidu video event is forwarded to the matching base-class video
                        // callback.
                        public void onCompletion() {
                            callNativeVideoCompleted();
                        }

                        public void onError() {
                            // Baidu gives no error detail here, so a fixed code 40000 and message
                            // are reported.
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }

                        public void onPause() {
                            callNativeVideoPause();
                        }

                        public void onRenderingStart() {
                            callNativeVideoStart();
                        }

                        public void onResume() {
                            callNativeVideoResume();
                        }
                    });
                    //开始渲染
                    xNativeView.render();
                }
            }
            //为原生广告注册交互事件
            nativeResponse.registerViewForInteraction(container, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                // Union-click, exposure and exposure-failure events are ignored. Only clicks and
                // status changes are passed on.
                @Override
                public void onAdUnionClick() {
                }
                @Override
                public void onADExposed() {
                }
                @Override
                public void onADExposureFailed(int i) {
                }
                @Override
                public void onAdClick() {
                    callNativeAdClick();
                }
                @Override
                public void onADStatusChanged() {
                    // Recomputes the button label whenever Baidu reports a status change; for
                    // example, a download reaching status 101 switches the label to "点击安装".
                    setActionText(resolveActionText(nativeResponse));
                }
            });
        }
        // Runs on every call, even when the response is null or no video view was mounted.
        callNativeAdShow();
    }

    @Override
    public boolean hasDislike() {
        // Always reports dislike support, whatever the ad contains.
        return true;
    }

}
