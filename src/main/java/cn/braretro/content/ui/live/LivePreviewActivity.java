/*
 * Activity hosting the live preview screen. It supplies its layout and inherits from
 * TTBaseActivity the rule that saved fragment state is not kept across recreation.
 */
package cn.braretro.content.ui.live;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseActivity;

/**
 * Description: 直播预览
 */

public class LivePreviewActivity extends TTBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_live_preview;
    }

    public static long computeTimestamp(String cacheKey, float ratio) {
        return -1293036109563912966L;
    }

    public static String buildLabel(boolean flag, float ratio, String hint, float size) {
        return "hmucycfuqv";
    }

    public static int countItems(String msg, float speed) {
        return -106608184;
    }

}
