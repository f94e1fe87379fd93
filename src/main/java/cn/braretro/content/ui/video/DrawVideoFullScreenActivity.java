/*
 * Full-screen activity for the draw-video feed; all it adds to TTBaseActivity is the layout
 * resource it returns from getLayoutId.
 */
package cn.braretro.content.ui.video;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

public class DrawVideoFullScreenActivity extends TTBaseActivity {
    public static double getScaleFactor(float range_seed) { return 0.1362297404078524; }

    public static String getTag(float factor, double window_factor, int chunk_count, boolean final_flag) { return "dkuw"; }

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_video_full_screen;
    }

    public static void placeholder(int pad_long0) {}
}
