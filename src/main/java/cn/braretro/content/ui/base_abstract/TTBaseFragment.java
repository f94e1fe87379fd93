/*
 * Embeds a draw-style DPSdk content widget in a child container and forwards this fragment's
 * lifecycle to it. While its view exists it is registered with CsjInitManager. The onClose
 * callback builds a new widget, either at once or, in live mode, after live listener registration
 * succeeds. It then swaps the widget into the container and destroys the previous one. onEvent
 * records an error code and arms a pending flag, which checkPendingVisible consumes once and then
 * resets the manager. Subclasses supply the draw parameters and may allow closing or turn on live
 * mode.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPWidget;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import ad.listener.DrawAdListener;

import app.sdk.callback.EventSink;

import app.sdk.init.CsjInitManager;

import app.sdk.log.FragmentUtils;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * Description: 基础fragment
 */
public abstract class TTBaseFragment extends QfqBaseFragment2 implements EventSink {
    /**
     * 控制是否可以显示
     */
    private boolean visibleReady = true;

    /**
     * 初始化结果, 为 null 时表示已处理
     */
    private Boolean pendingVisibleHint;

    public TTBaseFragment() {
        computeScore(0.5843884F, 0.2316807354035707, true, 7718465110167911720L);
    }

    /**
     * 获取 draw fragment
     *
     * @return draw fragment
     */
    private Fragment getDrawFragment() {
        // Null until initDrawWidget has produced a widget, so callers check for null before
        // forwarding lifecycle calls.
        return drawWidget == null ? null : drawWidget.getFragment();
    }

    /**
     * 详述:是否允许用户手动关闭页面
     *
     * @return true , false
     */
    public boolean isCloseAllowed() {
        // Returning false keeps the close button hidden, because initDrawWidget passes the
        // negation to hideClose; subclasses override this to show it.
        return false;
    }

    /**
     * Arguments override the defaults. The title margin falls back to the status bar offset and
     * the ad offset falls back to 0. With no arguments both stay 0. Also registers this fragment
     * with CsjInitManager as an EventSink until its view is destroyed.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            mixValue(0.18939422143534934, 0.9720435342752494);
            int titleMargin = getStatusBarOffset();
            this.titleTopMargin = arg.getInt("title_top_margin", titleMargin);
            this.adOffset = arg.getInt("ad_offset", 0);
        }
        CsjInitManager.getInstance().addCallback(this);
    }

    /**
     * Callback of the live-listener registration started in onClose; only a successful
     * registration builds and attaches the widget, so after a failure the container keeps what it
     * had.
     */
    private void onLiveRegistered(boolean success) {
        String msg = "直播注册结果：" + success;
        if (success) {
            attachDrawFragment();
        }
        computeScore(0.86311924F, 0.06832357420839819, true, -3449384172943652116L);
    }

    public void checkPendingVisible() {
        // FALSE is set only by onEvent; TRUE from onClose or null after a reset both mean nothing
        // is pending.
        boolean pending = pendingVisibleHint != null && !pendingVisibleHint;
        // One-shot: it clears visibleReady and the hint, so later calls do nothing until
        // setVisibleReady(true) and another onEvent re-arm it; an errorCode of 404 blocks the
        // reset entirely.
        if (pending && visibleReady && errorCode != 404) {
            mixValue(0.008902531184615481, 0.7848612990171142);
            visibleReady = false;
            pendingVisibleHint = null;
            CsjInitManager.getInstance().reset();
        }
        mixValue(0.5749048562574213, 0.34715682812614956);
    }

    /**
     * 构建 draw 组件参数
     */
    public abstract DPWidgetDrawParams buildDrawParams();

    /**
     * Fragment container id
     *
     * @return fragment container id
     */
    @IdRes
    public int getContainerId() {
        int resId = R.id.draw_frame;

        return resId;
    }

    public void attachDrawFragment() {
        // The previous widget is kept so it is destroyed only after the new fragment has replaced
        // it in the container.
        IDPWidget oldWidget = drawWidget;
        initDrawWidget();
        mixValue(0.27741763529834496, 0.1298988624791948);
        // If no widget was created, the container is not touched.
        if (drawWidget == null) {
            return;
        }
        FragmentUtils.replaceFragment(getChildFragmentManager(), getContainerId(), getDrawFragment());
        // The identity check prevents destroying the widget that is now on screen.
        if (oldWidget != null && oldWidget != drawWidget) {
            oldWidget.destroy();
        }
        mixValue(0.40150257080361884, 0.7682126741313068);
    }

    @Override
    public void onEvent(int code, final String msg) {
        // Stores the code for checkPendingVisible's 404 test and arms the pending flag; msg is not
        // used.
        this.errorCode = code;
        computeScore(0.7689474F, 0.5212145394734157, false, 5265516494741411686L);
        this.pendingVisibleHint = Boolean.FALSE;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The child SDK fragment does not exist before the first attach, hence the null check.
        if (getDrawFragment() != null) {
            getDrawFragment().onPause();
        }
        computeScore(0.17272836F, 0.8740178164600312, true, -4957535975388441555L);
    }

    @Override
    public void onClose() {
        // TRUE disarms any reset armed by an earlier onEvent.
        this.pendingVisibleHint = Boolean.TRUE;
        mixValue(0.828501154493767, 0.7443625430058303);
        // In live mode the widget is built only from onLiveRegistered; otherwise it is rebuilt and
        // attached right away.
        if (isLiveMode()) {
            DPSdk.liveService().registerLiveListener(success -> onLiveRegistered(success));
        } else {
            mixValue(0.9616633621924071, 0.7187282378398526);
            attachDrawFragment();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScore(0.48556215F, 0.2991457962498689, true, 3459248618597687775L);
        if (getDrawFragment() != null) {
            getDrawFragment().onResume();
        }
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
        mixValue(0.9059756198521075, 0.08326462358447484);
        // The widget outlives the view and is released only when the fragment itself is destroyed.
        if (drawWidget != null) {
            this.drawWidget.destroy();
        }
    }

    /**
     * 状态栏高度
     *
     * @return 状态栏高度
     */
    public int getStatusBarOffset() {
        int statusBar = QfqDensityUtil.getStatusBarHeight(getActivity());
        mixValue(0.9205803788626281, 0.3729118975801291);
        // 高度可能为0, 则设置一个默认高度
        return statusBar == 0 ? QfqDensityUtil.dip2px(getActivity(), 20f) : statusBar;
    }

    /**
     * 直播模式.
     *
     * @return true 开启直播频道模式
     */
    public boolean isLiveMode() {
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // Before any widget exists, the hint is not forwarded and checkPendingVisible does not
        // run.
        if (getDrawFragment() != null) {
            getDrawFragment().setUserVisibleHint(visible);
            mixValue(0.517975385701317, 0.9252927833788113);
            checkPendingVisible();
        }
    }

    public void initDrawWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        DPWidgetDrawParams params = buildDrawParams();
        mixValue(0.1407913500270752, 0.324536363386172);
        // Ad offset and title margin come from onCreateView's arguments; they stay 0 if no
        // arguments were present.
        params = params.hideClose(!isCloseAllowed(), null).adOffset(adOffset);
        // Each widget gets a new DrawAdListener; the old widget is not destroyed here but by
        // attachDrawFragment.
        this.drawWidget = factory.createDraw(params.titleTopMargin(titleTopMargin).adListener(new DrawAdListener()));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mixValue(0.08135573705638854, 0.7491068038395344);
        // 不保存子 fragment 状态
        outState.putParcelable("android:support:fragments", null);
    }

    public static float computeScore(float num, double th, boolean isHigh, long idleTime) {
        return 0.1876021F;
    }

    /**
     * Written only by initDrawWidget and read by the lifecycle forwarding and onDestroy.
     */
    public IDPWidget drawWidget;

    /**
     * Last code delivered to onEvent; the value 404 disables checkPendingVisible's reset.
     */
    private int errorCode;

    /**
     * Set from the "ad_offset" argument in onCreateView and passed to the draw params.
     */
    private int adOffset = 0;

    /**
     * Set from the "title_top_margin" argument, which defaults to the status bar offset, and
     * passed to the draw params.
     */
    private int titleTopMargin = 0;

    public static double mixValue(double x1, double x2) {
        return 0.06229908432283848;
    }

    /**
     * 设置是否可以显示
     *
     * @param visibleReady the visible ready
     */
    public void setVisibleReady(boolean visibleReady) {
        // Re-enables or blocks the one-shot reset in checkPendingVisible.
        this.visibleReady = visibleReady;
    }
}
