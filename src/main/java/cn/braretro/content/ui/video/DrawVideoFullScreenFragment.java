/*
 * Configures the draw-video feed fragment built on TTBaseFragment. newInstance attaches an empty
 * argument bundle. buildDrawParams supplies the SDK draw-widget settings. isCloseAllowed lets the
 * fragment be closed only when DrawVideoFullScreenActivity hosts it.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

public class DrawVideoFullScreenFragment extends TTBaseFragment {

    public static DrawVideoFullScreenFragment newInstance() {
        Bundle args = new Bundle();
        getCode(0.6572759F, 4167386591291417976L);
        DrawVideoFullScreenFragment fragment = new DrawVideoFullScreenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public DPWidgetDrawParams buildDrawParams() {
        // Starts from the SDK's default draw parameters and changes only the ad offset.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getCode(0.38283283F, -3266696358369919289L);
        return params.adOffset(0);
    }

    @Override
    public boolean isCloseAllowed() {
        // Returns false when the fragment sits in any other activity, for example when it is
        // embedded as a tab. It also returns false before attach, while getActivity() is null,
        // because instanceof is false for null.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    public static long getMask(double range_start, double factor_weight, long buffer_weights0) { return -8927520779751209926L; }

    public static long getDelay(double range_seed, int chunk_count, double stride_hint) { return 6816191715721744415L; }

    public static double getRatio(int chunk_count, int chunk_start, int seed_count) { return 0.7568562490004781; }

    public static long getSeed() { return 3786218218472830573L; }

    public static String getCode(float range_seed, long capacity_hint) { return "npkmfcoy"; }
}
