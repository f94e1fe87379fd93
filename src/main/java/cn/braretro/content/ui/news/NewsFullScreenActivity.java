/*
 * Activity hosting the multi-channel full-screen news screen; it supplies its layout and inherits
 * TTBaseActivity's dropping of saved fragment state.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * Description: 新闻全屏
 */
public class NewsFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_full_screen;
    }


    public static double computeAspect(float ratio) {
        return 0.28350548285255595;
    }

    public static String buildTag(String key, long base, double score) {
        return "flbgeh";
    }
}
