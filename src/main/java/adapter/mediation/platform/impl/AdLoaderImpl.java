/*
 * Adapts a generic ad-loading interface onto an ad SDK and its helper class, one method per ad
 * format. Each load method first checks that the activity (and, where needed, the container) in
 * the AdRequest is still usable. It then builds an SDK request or hands fields to AdLoaderHelper,
 * and relays the SDK listener's events to the caller's AdCallback or AdResponseCallback. The class
 * keeps no mutable state of its own; per-call state, including fallback ids, lives on the
 * AdRequest, which some error handlers change before calling their own method again. Caller
 * callbacks may be null, so each relay checks before calling.
 */
package adapter.mediation.platform.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ad.loader.helper.AdLoaderHelper;

import callback.AdCallback;
import callback.AdResponseCallback;
import callback.PopupCallback;

import request.AdRequest;
import app.ad.reward.RewardPopupConfig;

import ad.sdk.AdManager;
import ad.sdk.BannerAd;
import ad.sdk.DialogAdHandler;
import ad.sdk.NativeAd2;
import ad.sdk.NativeAdLoader;
import ad.sdk.RewardAdLoader;
import ad.sdk.SplashAd;
import ad.sdk.VideoAd;

import host.AppCompatAdCallback;

import app.util3.DisplayUtils;

import listener.FullscreenListener;
import listener.RewardListener;

import service.AdCallbackServer;
import service.AdLoader;

import vch.qqf.common.loader.QfqAdLoader;

public class AdLoaderImpl implements AdLoader {
    private final String logTag = getClass().getSimpleName();
    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void loadFeed(AdRequest request, AdCallback callback) {
        // The early exit reports error code 404 through the same callback that later relays SDK
        // events, so callers handle pre-load and load failures in one place.
        final Activity context = request.getActivity();
        final ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Falls back to the activity's simple class name when no ad code is given, so every banner
        // request carries a non-empty code.
        String adCode = TextUtils.isEmpty(request.getAdCode()) ? context.getClass().getSimpleName() : request.getAdCode();
        int screenWidth = DisplayUtils.getScreenWidth(context);
        // The accepted width is the screen width minus a 76 dp margin. For example, if dpToPx
        // yields 228 px for 76 dp, a 1080 px screen gives 852 px.
        int width = screenWidth - DisplayUtils.dpToPx(context, 76.0F);

        app.sdk.reward.data.bean.AdRequest ceAdRequest = new app.sdk.reward.data.bean.AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AppCompatAdCallback.getUserId())
                .build();
        // Assigned once in one of two branches and never reassigned, so it stays effectively final
        // and the lifecycle observer below can capture it.
        BannerAd bannerAd;
        // Uses the slot-based factory method only when both primary and secondary ids are
        // non-empty; otherwise it uses the default factory method.
        if (!TextUtils.isEmpty(request.getPrimaryId()) && !TextUtils.isEmpty(request.getSecondaryId())) {
            bannerAd = AdManager.getFactory().createBannerAdBySlot(ceAdRequest, context);
        } else {
            bannerAd = AdManager.getFactory().createBannerAd(ceAdRequest, context);
        }
        if (null == bannerAd) {
            if (null != callback) {
                callback.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }
        bannerAd.showBanner(container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // In express mode a click empties the container before the click is reported.
                if (request.isExpressMode()) {
                    container.removeAllViews();
                }
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                // With fallback enabled, the error is not passed on. The request is marked with
                // backup ids and the whole method runs again with the same callback, so the caller
                // sees only the retry's outcome.
                if (request.hasFallback()) {
                    request.setFallback("backup", "backup");
                    loadFeed(request, callback);
                } else {
                    if (null != callback) {
                        callback.onError(errorCode, message);
                    }
                }
            }
        }, request.isAutoPlay());
        // Called once the banner has been asked to show, so an overriding bindView sees the
        // container the banner was given.
        bindView(request.getContainer());

        // The banner is only destroyed automatically for ComponentActivity hosts, through their
        // lifecycle. The observer removes itself before destroying so it is not notified again.
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        bannerAd.destroy();
                    }
                }
            });
        }
    }

    @Override
    public void loadNativeFeed(AdRequest request, AdCallback callback) {
        Activity activity = request.getActivity();
        ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // Delegates all loading and rendering to AdLoaderHelper. Only show and error events are
        // relayed, and bindView is not called on this path.
        AdLoaderHelper.loadNativeFeed(activity, request.getSlotType(), container, request.isExpressMode(),
                request.getWidth(), request.getHeight(), request.getAdCode(), new QfqAdLoader.QfqFeedCallback() {
                    @Override
                    public void onAdShow() {
                        if (null != callback) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onAdError(int errorCode, String message) {
                        if (null != callback) {
                            callback.onError(errorCode, message);
                        }
                    }
                });
    }

    @Override
    public void loadCpuAd(AdRequest request, AdCallback callback) {
        ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // Same guard-then-delegate pattern as the native feed, using the CPU ad code and slot
        // instead of the regular ad code. bindView runs afterwards, as it does for banner feeds.
        AdLoaderHelper.loadCpuWebAd(request.getActivity(), container, request.getCpuAdCode(), request.getCpuAdSlot(), new QfqAdLoader.QfqCpuAdCallback() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdError(int errorCode, String message) {
                if (null != callback) {
                    callback.onError(errorCode, message);
                }
            }
        });
        bindView(request.getContainer());
    }

    @Override
    public void loadAdWithResult(Activity activity, String sid, RewardPopupConfig model, PopupCallback callback) {
        // A missing or closing activity yields an empty-string result instead of an error, so
        // callers must treat "" as no outcome.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (null != callback) {
                callback.onResult("");
            }
            return;
        }
        // The popup config is passed to the helper as its toString() text together with its reward
        // type. The helper's string result is forwarded unchanged.
        AdLoaderHelper.showAdDialog(activity, sid, model.getRewardType(), model.toString(), s -> {
            if (null != callback) {
                callback.onResult(s);
            }
        });
    }

    @Override
    public void loadVideoWithDialog(AdRequest request, AdResponseCallback callback) {
        Activity activity = request.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (null != callback) {
                // When the activity is unusable, the response reports the server's current
                // isCallback flag and a null id, the same shape used by the video loaders' failure
                // paths.
                callback.onResponse(AdCallbackServer.getInstance().isCallback(), null);
            }
            return;
        }
        int dialogType = request.getDialogType();

        // Builds the dialog payload as JSON. It always contains adConfig and accountInfo, plus
        // textInfo when dialogType is 1 or text1/text2 when it is 2; other types get neither.
        JSONObject jsonObject = new JSONObject();
        JSONObject adModel = new JSONObject();
        // Keys are added in order inside one try block. If a put throws, the keys already added
        // are kept and the partial object is still sent to the dialog.
        try {
            adModel.put("time", 3);
            adModel.put("adType", request.getAdKind());
            adModel.put("adCode", request.getAdCode());
            jsonObject.put("adConfig", adModel);

            if (dialogType == 1) {
                JSONObject shareModel = new JSONObject();
                shareModel.put("preDesc", request.getPreDesc());
                shareModel.put("number", request.getNumber());
                shareModel.put("unit", request.getUnit());
                jsonObject.put("textInfo", shareModel);
            } else if (dialogType == 2) {
                jsonObject.put("text1", request.getText1());
                jsonObject.put("text2", request.getText2());
            }

            JSONObject starModel = new JSONObject();
            int coinBalance = AdCallbackServer.getConfig().getCoinBalance();
            // Formats the balance next to the balance divided by 10000 with one decimal. For
            // example, 25000 becomes "25000≈2.5" followed by the unit character. Locale.ENGLISH
            // keeps the decimal separator a dot.
            String accountDesc = String.format(Locale.ENGLISH, "%d≈%.1f元", coinBalance, coinBalance / 10000f);
            starModel.put("accountDesc", accountDesc);
            jsonObject.put("accountInfo", starModel);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        DialogAdHandler dialogHandler = AppCompatAdCallback.getDialogHandler();
        // Both dialog outcomes call dialogHandler.show() before notifying the caller. Closing
        // always reports true, while a result reports the server's isCallback flag.
        dialogHandler.openDialog(activity, dialogType, jsonObject.toString(), new DialogAdHandler.DialogListener() {
            @Override
            public void onDialogClose() {
                dialogHandler.show();
                if (null != callback) {
                    callback.onResponse(true, null);
                }
            }

            @Override
            public void onResult(String json) {
                dialogHandler.show();
                if (null != callback) {
                    callback.onResponse(AdCallbackServer.getInstance().isCallback(), null);
                }
            }
        });
    }

    @Override
    public void loadFullInteraction(AdRequest request, AdCallback callback) {
        // Each failure path here sends onError followed by onComplete with the server's isCallback
        // flag, so callers waiting on onComplete always get it.
        if (request.isDestroyed()) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed");
                callback.onComplete(AdCallbackServer.getInstance().isCallback());
            }
            return;
        }

        String adCode = request.getAdCode();

        // Full-screen interaction requests use a fixed 1080x1920 accepted size rather than
        // measuring the screen as the banner feed does.
        app.sdk.reward.data.bean.AdRequest ceAdRequest = new app.sdk.reward.data.bean.AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppCompatAdCallback.getUserId())
                .build();

        NativeAdLoader interaction = AdManager.getFactory().createRewardListener(ceAdRequest, request.getActivity());
        if (null == interaction) {
            if (null != callback) {
                callback.onError(404, "InteractionFullAdLoader is null");
                callback.onComplete(AdCallbackServer.getInstance().isCallback());
            }
            return;
        }
        NativeAdLoader.AdListener listener = new NativeAdLoader.AdListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            // A dismissal is treated as a finished ad and completes with true.
            @Override
            public void onDismiss() {
                if (null != callback) {
                    callback.onDismiss();
                    callback.onComplete(true);
                }
            }

            @Override
            public void onError(int errorCode, String message, String uId, String sid) {
                if (null != callback) {
                    callback.onError(errorCode, message);
                    callback.onComplete(AdCallbackServer.getInstance().isCallback());
                }
            }
        };
        // The request's container is passed without the null check the other container-based
        // loaders make.
        interaction.showBanner(request.getContainer(), listener);
    }

    @Override
    public void loadInterstitialAd(AdRequest request, AdCallback callback) {
        // Unlike the full interaction loader, this method completes with false on every error
        // instead of consulting the server's callback flag.
        if (request.isDestroyed()) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed");
                callback.onComplete(false);
            }
            return;
        }
        // Loading, silent mode and placement handling are left to AdLoaderHelper; this method only
        // maps the splash-style listener onto the caller's callback.
        AdLoaderHelper.loadInteractionInternal(request.getActivity(), request.getPlacement(), request.getAdCode(), request.isSilent(), new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (null != callback) {
                    callback.onDismiss();
                    callback.onComplete(true);
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (null != callback) {
                    callback.onError(errorCode, message);
                    callback.onComplete(false);
                }
            }
        });
    }

    @Override
    public void loadPodAd(AdRequest request) {
        // Preloading has no callback, so a destroyed activity is skipped without any notification.
        if (request.isDestroyed()) {
            return;
        }
        AdLoaderHelper.preloadAd(request.getActivity(), request.getAdCode(), request.shouldPreload());
    }

    @Override
    public void loadBannerAd(AdRequest request, AdCallback callback) {
        ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (null != callback) {
                callback.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        // The container is checked for null before the helper call and passed again from the
        // request, so both refer to the same container.
        AdLoaderHelper.loadBannerAd(request.getActivity(), request.getAdCode(), request.getContainer(), new NativeAd2.NativeAdListener() {
            @Override
            public void onRenderSuccess() {
                if (null != callback) {
                    callback.onRenderSuccess();
                }
                // The container is cleared only after onRenderSuccess has been delivered, and only
                // when the request asks for it.
                if (request.shouldClearContainer()) {
                    container.removeAllViews();
                }
            }

            @Override
            public void onAdShow() {
                if (null != callback) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (null != callback) {
                    callback.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                if (null != callback) {
                    callback.onError(errorCode, message);
                }
            }
        });
        bindView(request.getContainer());
    }

    /**
     * Hook run by loadFeed, loadCpuAd and loadBannerAd after their ad has been requested. It does
     * nothing here, and subclasses can override it to act on the container.
     */
    @Override
    public void bindView(View container) {
        // No-op by default.
    }

    @Override
    public void loadVideoAd(AdRequest request, AdResponseCallback callback) {
        // Routes by the request's fullscreen flag. Both targets share the same guard, request
        // shape and response conventions.
        if (request.isFullscreen()) {
            loadFullscreenVideo(request, callback);
        } else {
            loadRewardVideo(request, callback);
        }
    }

    @Override
    public void loadRewardVideo(AdRequest request, AdResponseCallback callback) {
        Activity activity = request.getActivity();
        // Every failure path before the listener exists reports the server's isCallback flag with
        // a null id and no error code.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (null != callback) {
                callback.onResponse(AdCallbackServer.getInstance().isCallback(), null);
            }
            return;
        }
        String adCode = request.getAdCode();

        // Orientation comes from the request's isVertical flag; the accepted size stays fixed at
        // 1080x1920 either way.
        app.sdk.reward.data.bean.AdRequest ceAdRequest = new app.sdk.reward.data.bean.AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppCompatAdCallback.getUserId())
                .orientation(request.isVertical() ? app.sdk.reward.data.bean.AdRequest.VIDEO_ORIENTATION_VERTICAL : app.sdk.reward.data.bean.AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        RewardAdLoader rewardLoader;
        // When both ids are present they are passed directly to the slot-by-id factory method;
        // otherwise the default slot factory is used.
        if (!TextUtils.isEmpty(request.getPrimaryId()) && !TextUtils.isEmpty(request.getSecondaryId())) {
            rewardLoader = AdManager.getFactory().createAdSlotById(ceAdRequest, request.getPrimaryId(), request.getSecondaryId(), activity);
        } else {
            rewardLoader = AdManager.getFactory().createAdSlot(ceAdRequest, activity);
        }
        if (null == rewardLoader) {
            if (null != callback) {
                callback.onResponse(AdCallbackServer.getInstance().isCallback(), null);
            }
            return;
        }
        // Each override calls super first, so any behaviour in the base RewardListener runs before
        // the caller is notified.
        RewardListener listener = new RewardListener() {
            @Override
            public void onError(int errorCode, String message, String primaryId, String secondaryId) {
                super.onError(errorCode, message, primaryId, secondaryId);
                // Retries only when fallback is enabled and the error supplies both ids. Those ids
                // are stored on the request before the method calls itself, so the retry passes
                // the SDK's ids to the slot-by-id factory and the caller hears only the retry's
                // outcome.
                if (request.hasFallback() && !TextUtils.isEmpty(primaryId) && !TextUtils.isEmpty(secondaryId)) {
                    request.setFallback(primaryId, secondaryId);
                    loadRewardVideo(request, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(AdCallbackServer.getInstance().isCallback(), null);
                    }
                }
            }

            // Playback errors never trigger a fallback retry and report the server flag directly.
            @Override
            public void onVideoError(int errorCode, String message) {
                super.onVideoError(errorCode, message);
                if (null != callback) {
                    callback.onResponse(AdCallbackServer.getInstance().isCallback(), null);
                }
            }

            // onAction reports a played video; it does not signal that a reward was granted.
            @Override
            public void onVideoPlayed(String id) {
                super.onVideoPlayed(id);
                if (null != callback) {
                    callback.onAction(id);
                }
            }

            // Reward verification is the only event that reports success (true) together with the
            // id.
            @Override
            public void onRewardVerify(String id) {
                super.onRewardVerify(id);
                if (null != callback) {
                    callback.onResponse(true, id);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onSkipped();
                }
            }
        };
        rewardLoader.loadRewardVideo(listener, request.isAutoPlay());
    }

    @Override
    public void loadFullscreenVideo(AdRequest request, AdResponseCallback callback) {
        Activity activity = request.getActivity();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (null != callback) {
                callback.onResponse(AdCallbackServer.getInstance().isCallback(), null);
            }
            return;
        }
        String adCode = request.getAdCode();

        app.sdk.reward.data.bean.AdRequest ceAdRequest = new app.sdk.reward.data.bean.AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AppCompatAdCallback.getUserId())
                .orientation(request.isVertical() ? app.sdk.reward.data.bean.AdRequest.VIDEO_ORIENTATION_VERTICAL : app.sdk.reward.data.bean.AdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        VideoAd videoAd;
        // As in loadFeed, the slot-based factory method is used only when both ids are non-empty,
        // but the ids themselves are not passed to it.
        if (!TextUtils.isEmpty(request.getPrimaryId()) && !TextUtils.isEmpty(request.getSecondaryId())) {
            videoAd = AdManager.getFactory().createVideoAdBySlot(ceAdRequest, activity);
        } else {
            videoAd = AdManager.getFactory().createVideoAd(ceAdRequest, activity);
        }
        if (null == videoAd) {
            if (null != callback) {
                callback.onResponse(AdCallbackServer.getInstance().isCallback(), null);
            }
            return;
        }
        FullscreenListener listener = new FullscreenListener() {
            @Override
            public void onError(int errorCode, String message) {
                super.onError(errorCode, message);
                // With fallback enabled, any error retries with backup ids no matter what the SDK
                // reported. Without it, the server's isCallback flag is returned with a null id.
                if (request.hasFallback()) {
                    request.setFallback("backup", "backup");
                    loadFullscreenVideo(request, callback);
                } else {
                    if (null != callback) {
                        callback.onResponse(AdCallbackServer.getInstance().isCallback(), null);
                    }
                }
            }

            @Override
            public void onVideoPlayed(String id) {
                super.onVideoPlayed(id);
                if (null != callback) {
                    callback.onAction(id);
                }
            }

            @Override
            public void onRewardVerify(String id) {
                super.onRewardVerify(id);
                if (null != callback) {
                    callback.onResponse(true, id);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (null != callback) {
                    callback.onSkipped();
                }
            }
        };
        // The autoplay flag is passed straight to the SDK. All later outcomes arrive only through
        // the listener above.
        videoAd.showVideo(listener, request.isAutoPlay());
    }

}
