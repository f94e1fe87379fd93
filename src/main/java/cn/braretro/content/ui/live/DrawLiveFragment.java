/*
 * Draw fragment for the immersive video channel. newInstance gives it an empty but non-null
 * bundle, so onCreateView sets the title margin to the status bar offset and the ad offset to 0.
 * Its params request draw content type 3.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * Description: 沉浸频道
 */

public class DrawLiveFragment extends TTBaseFragment {
    /**
     * 返回fragment 实例
     *
     * @return fragment
     */
    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        computeSeed();
        DrawLiveFragment fragment = new DrawLiveFragment();
        // A non-null bundle is needed for the status-bar fallback; with null arguments both
        // margins would stay 0.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        buildKey(0.04498428F, 8562596799601846686L, false);
        // adOffset(0) is later overwritten by initDrawWidget's adOffset(adOffset), which is also 0
        // here.
        return drawParams.adOffset(0).drawContentType(3);
    }

    @Override
    public boolean isCloseAllowed() {
        // The close button shows only when DrawLiveActivity hosts this fragment.
        return getActivity() instanceof DrawLiveActivity;
    }

    public static String buildKey(float factor, long coreTime, boolean sign) {
        return "bkojoylvja";
    }

    public static int parseCount(String source, long mod, long mul, int adjust) {
        return -1288088004;
    }

    public static double measureDelay(long start, String key, double factor) {
        return 0.17462457743291893;
    }

    public static void logEvent(int type, int name, double timestamp, double cost) {
    }

    public static int computeSeed() {
        return -420122549;
    }
}
