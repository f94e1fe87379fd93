/*
 * Shows a wallpaper guide screen that the back key cannot dismiss. initViews records in MMKV that
 * the guide has been shown, binds the views and prepares a finger animation that runs between
 * onResume and onPause. The screen closes through the cancel text, or through the wallpaper icon
 * or its label, which post a GUIDE_CLICK_SET_WALLPAPER event on the default EventBus before
 * finishing.
 */
package app.dialer.ui.guide;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.base.BaseActivity2;

import app.ui.event.ActionNames;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 皮肤设置引导页
 */
public class WallpaperGuideActivity extends BaseActivity2 implements View.OnClickListener {

    private TextView setWallpaperText;
    private TextView cancelText;
    private ImageView fingerIcon;
    private ImageView wallpaperIcon;
    private Animation fingerAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wallpaper_guide;
    }

    /**
     * The flag is written before any view is bound, so the guide counts as shown even if it is
     * closed at once.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // 将标志位设置为已弹出引导页
        MMKV.defaultMMKV().encode("IS_SHOW_WALLPAPER_GUIDE_KEY", true);
        bindViews();
        // 初始化动画
        fingerAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_guide_finger_translate);
        // The 500 ms duration and linear interpolator set here replace whatever the animation
        // resource specifies.
        fingerAnimation.setDuration(500L);
        fingerAnimation.setInterpolator(new LinearInterpolator());
    }

    private void bindViews() {
        cancelText = findViewById(R.id.tv_cancel);
        fingerIcon = findViewById(R.id.iv_finger);
        wallpaperIcon = findViewById(R.id.iv_wallpaper_icon);
        setWallpaperText = findViewById(R.id.tv_set_wallpaper);

        // Cancel goes through QfqFunctionUtil.setClickEvent, while the wallpaper icon and its
        // label share onClick below.
        QfqFunctionUtil.setClickEvent(cancelText, this::closeGuide);
        wallpaperIcon.setOnClickListener(this);
        setWallpaperText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both targets run the same action through QfqFunctionUtil.throttle under the key
        // "setWallpaper" with an 800 ms value.
        if (id == R.id.iv_wallpaper_icon || id == R.id.tv_set_wallpaper) {
            // 点击皮肤
            QfqFunctionUtil.throttle("setWallpaper", this::setWallpaperAndFinish, 800L);
        }
    }

    /**
     * Left empty, together with onKeyDown below, so the system back action never finishes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        // 点击返回则不响应
    }

    /**
     * 关闭引导页
     */
    private void closeGuide() {
        finish();
    }

    /**
     * 点击皮肤并关闭当前页面
     */
    private void setWallpaperAndFinish() {
        // 发送点击皮肤事件
        EventBus.getDefault().post(new ActionNames("GUIDE_CLICK_SET_WALLPAPER", false));
        // 关闭当前页面
        finish();
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    /**
     * 引导页不需要修改状态栏颜色
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Back事件拦截
     *
     * @param keyCode 系统返回键Code值
     * @param event   事件源
     * @return 如果成功消费该事件则返回true, 未消费则返回super的方法
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here keeps the key from reaching the default back handling; every
        // other key goes to the base class.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 停止手指点点点的动画
     */
    private void stopFingerAnimation() {
        // Guarded so the call does nothing if the view was never found.
        if (fingerIcon != null) {
            fingerIcon.clearAnimation();
        }
    }

    /**
     * 开启手指点点点动画
     */
    private void startFingerAnimation() {
        if (fingerIcon != null) {
            fingerIcon.startAnimation(fingerAnimation);
        }
    }

    /**
     * Starting the animation here and clearing it in onPause keeps it running only while the
     * screen is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 开启手指动画
        startFingerAnimation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // 停止手指动画
        stopFingerAnimation();
    }
}
