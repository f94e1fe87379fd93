/*
 * Activity hosting the single-channel full-screen news screen. It supplies its layout and inherits
 * from TTBaseActivity the dropping of saved fragment state on recreation.
 */
package cn.braretro.content.ui.news;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * Description: 新闻单频道全屏
 */

public class NewsOneTabFullScreenActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        // The layout is expected to host NewsOneTabFullScreenFragment's container.
        return R.layout.activity_news_one_tab_full_screen;
    }

    public static int countTabs() {
        return 2089055973;
    }

    public static float computeWeight(int tabIndex, boolean recordFlag, String actionType, long delay) {
        return 0.9119411F;
    }

    public static String buildName() {
        return "pxv";
    }

    public static long computeOffset(float alpha, int count) {
        return -1662059074796802279L;
    }
}
