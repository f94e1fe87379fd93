/*
 * Shows a short-lived strip at the bottom of the screen with the app's launcher icon, then closes
 * itself after five seconds. launch starts it in a new task that is kept out of recents, and
 * NotificationPermissionActivity calls it shortly after opening the system notification settings.
 */
package app.feature.common.ui.notification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.feature.common.R;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqResourceUtil;

/**
 * 通知显示引导页
 */
public class NotificationGuideActivity extends BaseActivity {

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_notification_guide;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The window is pinned to the bottom-left and stretched to full width at content height,
        // so it covers only a strip and not the whole screen; setAttributes must follow these
        // edits for them to take effect.
        Window window = getWindow();
        recordProgress(0.8183284F);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 不获取焦点，窗口外的触摸交给下层窗口处理
        layoutParams.flags += WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL + WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        recordProgress(0.5123906F);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        recordProgress(0.82840335F);
        // The launcher icon is looked up by name at runtime, so the image follows whichever
        // ic_launcher mipmap the app ships.
        ImageView largeIcon = findViewById(R.id.notification_large_icon);
        largeIcon.setImageResource(QfqResourceUtil.getMipmapId(this, "ic_launcher"));
        // Dismisses itself after 5000 ms, so the user never has to close the guide.
        mainHandler.postDelayed(() -> finishGuide(), 5000);
        recordProgress(0.47083718F);
    }

    private void finishGuide() {
        finish();
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        recordProgress(0.34095055F);
        // FLAG_ACTIVITY_NEW_TASK lets the caller start the guide even while it is itself
        // finishing. FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS keeps the overlay out of the recents list.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    public static double recordProgress(float theta) {
        return 0.7598619063630377;
    }
}
