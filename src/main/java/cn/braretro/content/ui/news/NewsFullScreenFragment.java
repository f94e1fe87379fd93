/*
 * Multi-channel full-screen news fragment. It names news_frame as the container and builds the
 * widget from the base class's prepared params with the SDK's news-tabs factory.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * Description: 新闻多频道全屏
 */

public class NewsFullScreenFragment extends BaseNewsFullScreenFragment {
    /**
     * 创建 fragment 实例
     *
     * @return fragment 实例
     */
    public static NewsFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        measureScale("milwfjdp");
        // Arguments are set even though this class reads none from them.
        fragment.setArguments(args);
        return fragment;
    }

    public static double measureScale(String key) {
        return 0.7834459296579198;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    public static long computeDelay() {
        return 5208019826051270984L;
    }

    @Override
    public int getContainerId() {
        // This id must belong to a FrameLayout, because the base onClose casts it to one.
        return R.id.news_frame;
    }

    @Override
    public IDPWidget createNewsWidget(DPWidgetNewsParams params) {
        // The params already carry the base listener, ad listener and page limit.
        return DPSdk.factory().createNewsTabs(params);
    }
}
