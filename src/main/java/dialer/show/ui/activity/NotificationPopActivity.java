/*
 * Shows a small rounded popup telling the user to find this app by its name and allow notification
 * access; its close button simply finishes the activity.
 */
package dialer.show.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.ConvertUtils;

import dialer.show.ui.activity.popup.BasePopupActivity;

import com.ads.sdk.ui.widget.round.layout.RoundLinearLayout;

public class NotificationPopActivity extends BasePopupActivity {

    private RoundLinearLayout roundLayout;
    private Button closeButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_noti_pop);
        // hook must run after setContentView, because it looks up views in the inflated layout.
        hook();
    }

    @Override
    public void hook() {
        roundLayout = findViewById(R.id.roundLl);
        roundLayout.setCornerRadius(ConvertUtils.dp2px(18));
        closeButton = findViewById(R.id.closeBtn);
        closeButton.setOnClickListener(this::onCloseClick);

        setTextById(R.id.tv_message, String.format("请找到[%s]，允许通知使用权", getResources().getString(R.string.app_name)));
    }

    private void onCloseClick(View view) {
        finish();
    }
}
