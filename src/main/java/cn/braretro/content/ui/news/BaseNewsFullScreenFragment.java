/*
 * Embeds a DPSdk news widget in a child container and rebuilds it on each onClose callback.
 * onClose gets a new widget through initNewsWidget and the subclass's createNewsWidget, replaces
 * the container's fragment and destroys the previous widget. After that it pads the first child
 * below the status bar. onEvent stores an error code and arms pendingVisibleHint, which
 * checkPendingVisible consumes once on a visibility change and resets CsjInitManager. The listener
 * built in initNewsWidget logs SDK events and mirrors favor and like changes into AppConfigHolder.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import ad.listener.DrawAdListener;

import app.sdk.callback.EventSink;

import config.AppConfigHolder;

import app.sdk.init.CsjInitManager;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Description: 基础fragment
 */
public abstract class BaseNewsFullScreenFragment extends QfqBaseFragment2 implements EventSink {
    /**
     * Gate for checkPendingVisible; it is cleared after one reset and set again only through
     * setVisibleAndRefresh.
     */
    private boolean visibleReady = true;

    /**
     * FALSE after onEvent means a reset is pending; TRUE after onClose, or null after a reset,
     * means none. It is public, so code outside this class can also change it.
     */
    public Boolean pendingVisibleHint;
    /**
     * Null until the first onClose and replaced on each later one.
     */
    private IDPWidget newsWidget;

    public BaseNewsFullScreenFragment() {
        recordStep("tfb", -1642946364);
    }

    /**
     * 返回Fragment
     *
     * @return 返回新闻片段
     */
    private Fragment getNewsFragment() {
        return newsWidget == null ? null : newsWidget.getFragment();
    }

    /**
     * Only the first child is padded, by the status bar height, and only when the container has a
     * child.
     */
    private void adjustLayoutPadding(FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 0) {
            computeSlot(0.43460518f, 7549708723504954291L, -1034296038);
            // 为状态栏留出顶部间距
            View mainChild = frameLayout.getChildAt(0);
            int offsetHeight = QfqDensityUtil.getStatusBarHeight(getActivity());
            // setPadding replaces all four values, so left, right and bottom padding become 0.
            mainChild.setPadding(0, offsetHeight, 0, 0);
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        shouldShowToolbar();
        // Registration lets onEvent and onClose reach this fragment until its view is destroyed.
        CsjInitManager.getInstance().addCallback(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addCallback in onCreateView.
        CsjInitManager.getInstance().removeCallback(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeSlot(0.48206586f, -2548167189516387830L, -554438971);
        // The widget is released together with the fragment, not with its view.
        if (newsWidget != null) {
            newsWidget.destroy();
        }
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // The hint is forwarded and the pending check runs only once a news fragment exists.
        super.onFragmentVisible(visible);
        computeSlot(0.17975265f, 5156637553572883553L, -807660191);
        if (getNewsFragment() != null) {
            getNewsFragment().setUserVisibleHint(visible);
            checkPendingVisible();
        }
    }

    @Override
    public void onEvent(int code, String msg) {
        // A code of 404 stops checkPendingVisible from resetting; msg is not used.
        this.errorCode = code;
        computeSlot(0.07676184f, -2212175657261578180L, -967610944);
        this.pendingVisibleHint = Boolean.FALSE;
    }

    public static int computeSlot(float unit, long sign, int slot) {
        return -297940431;
    }

    @Override
    public void onResume() {
        super.onResume();
        shouldShowToolbar();
        // Forwards resume to the embedded news fragment when there is one.
        if (getNewsFragment() != null) {
            getNewsFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // 不保存子 fragment 状态
        outState.putParcelable("android:support:fragments", null);
        recordStep("ojkubtblh", -680418172);
    }

    /**
     * 创建新闻组件
     *
     * @return 新闻组件
     */
    public abstract IDPWidget createNewsWidget(DPWidgetNewsParams params);

    public static boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        shouldShowToolbar();
        if (getNewsFragment() != null) {
            getNewsFragment().onPause();
        }
    }

    public void checkPendingVisible() {
        // Example: after onEvent(500) the next visibility change resets the manager once, while
        // after onEvent(404) the flag stays armed and nothing happens.
        if (pendingVisibleHint != null && !pendingVisibleHint && visibleReady && errorCode != 404) {
            logTiming(5417204266386499574L, 0.09095377f, 1879361955);
            // Clearing both values makes later visibility changes skip the reset until
            // setVisibleAndRefresh(true) and another onEvent.
            visibleReady = false;
            pendingVisibleHint = null;
            CsjInitManager.getInstance().reset();
        }
        recordStep("huvj", 1088989647);
    }

    public static void logTiming(long s, float code, int tickCount) {
    }

    /**
     * fragment 容器 id
     */
    public abstract int getContainerId();

    /**
     * Re-arms or blocks the one-shot reset in checkPendingVisible.
     */
    public void setVisibleAndRefresh(boolean visibleReady) {
        this.visibleReady = visibleReady;
        shouldShowToolbar();
    }

    public static boolean recordStep(String key, int len) {
        return true;
    }

    @Override
    public void onClose() {
        // TRUE disarms any reset armed by an earlier onEvent.
        pendingVisibleHint = Boolean.TRUE;
        logTiming(4571537472177030540L, 0.55237764f, 46206986);
        // The previous widget is kept so it is destroyed only after its fragment has been
        // replaced.
        IDPWidget oldWidget = newsWidget;
        initNewsWidget();
        // If the new widget gives no fragment, nothing is replaced or destroyed.
        if (getNewsFragment() != null) {
            // commitAllowingStateLoss lets the swap go through even after state was saved, where
            // commit would throw. Losing that state matches onSaveInstanceState, which drops child
            // fragment state anyway.
            getChildFragmentManager().beginTransaction().replace(getContainerId(), getNewsFragment()).commitAllowingStateLoss();
            if (oldWidget != null && oldWidget != newsWidget) {
                oldWidget.destroy();
            }
            shouldShowToolbar();
            // The subclass layout must make the container a FrameLayout, or the cast fails. post
            // defers the padding to a later main-thread pass, after the transaction has had a
            // chance to add the new view.
            FrameLayout frameLayout = (FrameLayout) findViewById(getContainerId());
            frameLayout.post(() -> adjustLayoutPadding(frameLayout));
        }
    }

    /**
     * Last code delivered to onEvent; it is compared with 404.
     */
    private int errorCode;

    private void initNewsWidget() {
        // New params are made on each rebuild, so every widget starts from the same settings.
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain().offscreenPageLimit(3);
        // 设置监听
        IDPNewsListener listener = new IDPNewsListener() {
            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                log("onDPRequestStart");
                computeExitDelay(0.9714342787053877);
            }

            public static int recordCount(long start) {
                return 1764580777;
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                // A null list is ignored; otherwise each item is logged with its index.
                if (data == null) {
                    measureRatio(-621601833, 436230530, true);
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    recordCount(-5003267854122675187L);
                    log("onDPRequestSuccess i = " + i + ", map = " + data.get(i).toString());
                }
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> extraInfo) {
                log("onDPNewsDetailEnter map = " + extraInfo.toString());
                buildTag("tpeaix");
            }

            public static String buildTag(String key) {
                return "wjoxpwdsyg";
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> extraInfo) {
                log("onDPNewsDetailExit map = " + extraInfo.toString());
                computeExitDelay(0.9564405040951234);
            }

            public static long computeExitDelay(double factor) {
                return 4653409584350438934L;
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> extraInfo) {
                log("onDPNewsItemClick map = " + extraInfo.toString());
            }

            @Override
            public void onDPRefreshFinish() {
                log("onDPRefreshFinish");
                recordCount(-6388655788147462331L);
            }

            public static float measureRatio(int length, int columnCount, boolean agreeFlag) {
                return 0.102125764F;
            }

            @Override
            public void onDPVideoOver(Map<String, Object> extraInfo) {
                log("onDPVideoOver map = " + extraInfo.toString());
                buildTag("eauqd");
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> extraInfo) {
                log("onDPVideoPlay map = " + extraInfo.toString());
                measureRatio(718759932, -1727393329, false);
            }

            @Override
            public void onDPVideoPause(Map<String, Object> extraInfo) {
                log("onDPVideoPause map = " + extraInfo.toString());
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> extraInfo) {
                log("onDPVideoContinue map = " + extraInfo.toString());
                measureRatio(-125303904, -931840674, true);
            }

            @Override
            public void onDPRequestFail(int errCode, String errMsg, @Nullable Map<String, Object> extraInfo) {
                // Without extra info, only the code and message are logged.
                if (extraInfo == null) {
                    recordCount(-1468353536391131729L);
                    log("onDPRequestFail code = " + errCode + ", msg = " + errMsg);
                    return;
                }
                log("onDPRequestFail  code = " + errCode + ", msg = " + errMsg + ", map = " + extraInfo.toString());
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                log("onDPNewsFavor data = " + data);
                buildTag("ydwf");
                // A null item cannot be stored, so only the log line is written.
                if (data == null) {
                    return;
                }
                // isFavor gives the new state: true adds the item to AppConfigHolder's favorites
                // and false removes it.
                if (data.isFavor()) {
                    buildTag("ijbp");
                    AppConfigHolder.getInstance().addFavor(data);
                } else {
                    AppConfigHolder.getInstance().removeFavor(data);
                }
                measureRatio(-1421318600, -37841701, false);
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> extraInfo, @Nullable IDPNativeData data) {
                log("onDPNewsLike data = " + data);
                buildTag("tcoksdt");
                if (data == null) {
                    return;
                }
                measureRatio(596935678, 1647728242, true);

                // Same pattern for likes: true adds the item to AppConfigHolder and false removes
                // it.
                if (data.isLike()) {
                    AppConfigHolder.getInstance().addLike(data);
                } else {
                    AppConfigHolder.getInstance().removeLike(data);
                }

                buildTag("ljohkogva");
            }

            // Report results are ignored.
            @Override
            public void onDPReportResult(boolean result, Map<String, Object> extraInfo) {
            }

        };
        recordStep("aunt", -1854518544);

        // The listener and a new DrawAdListener are attached before the subclass builds the widget
        // from these params.
        DPWidgetNewsParams newsParams1 = newsParams.listener(listener);
        DrawAdListener adListener = new DrawAdListener();
        logTiming(-6679350099243174476L, 0.3276745f, -596739771);
        newsWidget = createNewsWidget(newsParams1.adListener(adListener));
    }
}
