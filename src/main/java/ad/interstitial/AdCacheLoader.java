/*
 * Checks whether an ad is cached and starts cache loads for several ad kinds, all tied to one
 * Activity. Each is*Loaded method calls checkCache with a fixed numeric cache type. checkCache
 * resolves the ad code to a channel and an ad ID through AdLoader.getAd, then asks AdCache whether
 * that channel holds a cached ad. Most with* methods build an AdRequest, get a loader from
 * AdLoaderFactory and, when that loader is an AdInitializer, call init with a listener that passes
 * success or error on. Otherwise they report error 500. Every with* method returns this, so calls
 * can be chained.
 */
package ad.interstitial;

import android.app.Activity;

import app.adsdk.AdLoaderFactory;
import app.util.AdLoader;
import ad.listener2.AdResultListener;
import ad.sdk.AdInitializer;
import ad.sdk.AdRequest.AdRequestListener;
import ad.sdk.BannerAd;
import ad.sdk.SplashAd;
import ad.sdk.NativeAdLoader;
import ad.sdk.RewardAd;
import ad.sdk.RewardAdLoader;
import ad.sdk.VideoAd;

import app.sdk.reward.data.bean.AdRequest;
import app.sdk.reward.data.bean.AdTrackInfo;

/**
 * 缓存加载器 - 检查广告缓存是否可用
 */
public class AdCacheLoader implements ad.sdk.AdRequest {

    /**
     * Passed as the context to every AdLoaderFactory call. withVideo and withNative also read
     * display metrics from it, so it must be non-null when those run.
     */
    private final Activity activity;

    public AdCacheLoader(Activity activity) {
        this.activity = activity;
    }

    // 按广告位和类型取渠道配置，再查该渠道是否有缓存
    private boolean checkCache(String adCode, int adType) {
        AdTrackInfo trackInfo = AdLoader.getAd(adCode, adType);
        String alias = trackInfo.getChannel();
        String adCodeId = trackInfo.getAdId();
        // A null ad ID becomes an empty string before the lookup, so hasCache always receives a
        // non-null ID.
        return AdCache.hasCache(alias, adType, adCodeId == null ? "" : adCodeId);
    }

    @Override
    public boolean isRewardLoaded(String adCode) {
        // Uses cache type 0, the same type isInterstitialLoaded checks, so both give the same
        // answer for a given ad code.
        return checkCache(adCode, 0);
    }

    @Override
    public boolean isVideoLoaded(String adCode) {
        return checkCache(adCode, 3);
    }

    @Override
    public boolean isInterstitialLoaded(String adCode) {
        return checkCache(adCode, 0);
    }

    @Override
    public boolean isNativeLoaded(String adCode) {
        return checkCache(adCode, 4);
    }

    @Override
    public boolean isSplashLoaded(String adCode) {
        // Type 5 appears only here among these checks.
        return checkCache(adCode, 5);
    }

    @Override
    public boolean isBannerLoaded(String adCode) {
        // Type 3: withReward, the load AdCacheUtil pairs with this check, caches interstitials.
        return checkCache(adCode, 3);
    }

    @Override
    public boolean isFeedLoaded(String alias) {
        // The parameter named alias is passed to checkCache in the ad code position, with cache
        // type 4: withSplash, the load AdCacheUtil pairs with this check, caches reward videos.
        return checkCache(alias, 4);
    }

    // ===== 广告请求 =====

    @Override
    public ad.sdk.AdRequest withReward(String adCode, AdRequestListener listener) {
        // This is the only request here that sets interactionType (1) and sets no view size. The
        // other loads set a view size instead.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(1)
                .build();
        // The load starts only through AdInitializer.init. A result of any other type, or null
        // (instanceof is false for null), leads to the 500 error below.
        SplashAd fullScreenAd = AdLoaderFactory.loadFullScreenAd(adRequest, activity);
        if (fullScreenAd instanceof AdInitializer) {
            ((AdInitializer) fullScreenAd).init(new AdResultListener() {
                @Override
                public void onSuccess() {
                    // A null listener is allowed; the result is then dropped without notice.
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            // This error is delivered synchronously, before the method returns, and no load is
            // started.
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public ad.sdk.AdRequest withVideo(String adCode, AdRequestListener listener) {
        // Any Throwable from the metrics lookup, the request build or the load is caught and
        // ignored. In that case the listener receives no callback at all.
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // The width is the screen width minus 76 dp converted to pixels, rounded to nearest by
            // the +0.5f. For example, 1080 px at density 3.0 gives 76 × 3.0 + 0.5 = 228.5, which
            // truncates to 228, so 1080 − 228 = 852.
            screenWidth = screenWidth - (int) (density * 76 + 0.5f);
            // Only the width is computed; the height argument is 0.
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .build();
            BannerAd bannerAd = AdLoaderFactory.loadInterstitialAd(adRequest, activity);
            if (bannerAd instanceof AdInitializer) {
                ((AdInitializer) bannerAd).init(new AdResultListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public ad.sdk.AdRequest withInterstitial(String adCode, final AdRequestListener listener) {
        // Uses a fixed 1080x1920 size, whatever the real screen size is.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Same init-or-error pattern as withReward, with a null-checked listener.
        NativeAdLoader nativeAdLoader = AdLoaderFactory.loadDefaultAd(adRequest, activity);
        if (nativeAdLoader instanceof AdInitializer) {
            ((AdInitializer) nativeAdLoader).init(new AdResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public ad.sdk.AdRequest withNative(String adCode, AdRequestListener listener) {
        try {
            int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
            float density = activity.getResources().getDisplayMetrics().density;
            // Same width rule as withVideo, so the same display gives the same width, for example
            // 852 px at 1080 px and density 3.0.
            screenWidth = screenWidth - (int) (density * 76 + 0.5f);
            AdRequest adRequest = new AdRequest.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .build();
            // As in withVideo, any exception from here on is swallowed and produces no callback.
            RewardAd rewardAd = AdLoaderFactory.loadSearchAd(adRequest, activity);
            if (rewardAd instanceof AdInitializer) {
                ((AdInitializer) rewardAd).init(new AdResultListener() {
                    @Override
                    public void onSuccess() {
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onError(code, msg);
                        }
                    }
                });
            } else if (listener != null) {
                listener.onError(500, "未实现缓存加载");
            }
        } catch (Throwable ignored) {
        }
        return this;
    }

    @Override
    public ad.sdk.AdRequest withFeed(String adCode, AdRequestListener listener) {
        // Always reports error 500 and starts no load. The listener is called without a null
        // check, so callers must pass a non-null one.
        listener.onError(500, "未实现缓存加载");
        return this;
    }

    @Override
    public ad.sdk.AdRequest withBanner(String adCode, final AdRequestListener listener) {
        // Fixed 1080x1920 size, as in withInterstitial and withSplash.
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // If the factory result is not an AdInitializer, a non-null listener gets error 500
        // synchronously.
        VideoAd videoAd = AdLoaderFactory.loadUnionAd(adRequest, activity);
        if (videoAd instanceof AdInitializer) {
            ((AdInitializer) videoAd).init(new AdResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }

    @Override
    public ad.sdk.AdRequest withSplash(String adCode, AdRequestListener listener) {
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .build();
        // Follows the same pattern: init forwards the load result, and any other result type gives
        // error 500.
        RewardAdLoader rewardAdLoader = AdLoaderFactory.loadNativeAd(adRequest, activity);
        if (rewardAdLoader instanceof AdInitializer) {
            ((AdInitializer) rewardAdLoader).init(new AdResultListener() {
                @Override
                public void onSuccess() {
                    if (listener != null) {
                        listener.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                }
            });
        } else if (listener != null) {
            listener.onError(500, "未实现缓存加载");
        }
        return this;
    }
}
