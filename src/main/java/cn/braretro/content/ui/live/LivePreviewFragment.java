/*
 * Live preview draw fragment. It turns on live mode, so the base onClose waits for a successful
 * live listener registration before building and attaching the widget. Its params request content
 * and channel type 2 with the channel name and follow control hidden.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

/**
 * Description: 直播预览
 */

public class LivePreviewFragment extends TTBaseFragment {
    /**
     * 创建 fragment 实例
     *
     * @return fragment 实例
     */
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        trackPreview();
        LivePreviewFragment fragment = new LivePreviewFragment();
        // An empty, non-null bundle makes onCreateView use the status bar offset as the title
        // margin.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isLiveMode() {
        // 直播模式
        return true;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        DPWidgetDrawParams drawParams = DPWidgetDrawParams.obtain();
        isPreviewEnabled();
        // The base class later adds the hideClose, adOffset, titleTopMargin and ad listener
        // settings on top of these.
        return drawParams.drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean isCloseAllowed() {
        // The close button shows only when LivePreviewActivity hosts this fragment.
        return getActivity() instanceof LivePreviewActivity;
    }

    public static void trackPreview() {
    }

    public static boolean isPreviewEnabled() {
        return true;
    }
}
