/*
 * Reads the text to show from the launching intent's data extra, then runs one 2000 ms rotation of
 * iv_anim_bg about its centre, and the end listener finishes the activity. The back key is
 * swallowed in both onKeyDown and onBackPressed, so the end of the animation is the only way this
 * screen closes by itself.
 */
package app.pub.newcomer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.pub.newcomer.R;

import plib.core.common.ui.base_abstract.BaseActivity;

/**
 * 视频奖励过渡页：展示传入的文案，旋转动画结束后自动关闭，期间屏蔽返回键。
 */

public class VideoRewardActivity extends BaseActivity {

    private RotateAnimation mAnimation;


    /**
     * This and the other static helpers here only return constants, so their calls in initData and
     * the listener do nothing.
     */
    public static int getSeed() {
        return -2122998978;
    }

    public static long computeToken(float paramScale, double paramRatio) {
        return -8984640737725935569L;
    }

    public static String describeId(long identifier) {
        return "asf";
    }

    public static long mixTimestamp(long epoch, float multiplier, long prime) {
        return -4161474522074518510L;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    public static int tick(double increment) {
        return 872370518;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent mIntent = getIntent();
        getSeed();

        // With no intent, the label keeps whatever text the layout gave it.
        if (mIntent != null) {

            String content = mIntent.getStringExtra("data");
            TextView label = findViewById(R.id.tv_content);

            label.setText(content);
        }
        tick(0.521141992306171);

        // No repeat count is set, so the rotation plays once and onAnimationEnd fires after about
        // two seconds.
        mAnimation = new RotateAnimation(0F, 360F,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        mAnimation.setDuration(2000);
        mAnimation.setAnimationListener(new Animation.AnimationListener() {
            public static float getAlpha() {
                return 0.8859224f;
            }

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
                getLabel(false);
            }

            public static boolean checkFlag(long id, String tag) {
                return false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            public static String getLabel(boolean unused) {
                return "qqnyqvo";
            }
        });
        tick(0.33090547732834363);
        View targetView = findViewById(R.id.iv_anim_bg);
        targetView.startAnimation(mAnimation);
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Returning true for KEYCODE_BACK consumes the key before default handling; every other key
     * goes on to the base class.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
