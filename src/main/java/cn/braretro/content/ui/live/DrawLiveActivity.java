/*
 * Activity hosting the immersive draw video screen; it supplies its layout and inherits
 * TTBaseActivity's dropping of saved fragment state.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * Description: 极速沉浸下的视频
 */
public class DrawLiveActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_live;
    }

    public static double calcLiveRatio(long streamId) {
        return 0.7454740356072572;
    }
}
