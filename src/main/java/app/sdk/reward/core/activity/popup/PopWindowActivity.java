package app.sdk.reward.core.activity.popup;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.client.feature.ads.activity.AdPopupActivity;

import app.core.ads.reward.data.bean.PopupDialogInfo;
import app.sdk.reward.R;
import app.sdk.reward.data.bean.AdRequest;
import app.util.AdLoader;
import app.util.DeviceUtil;
import app.util.RequestSigner;
import app.util3.DisplayUtils;

/**
 * Base of the pack popups: reads the PopupDialogInfo from the "ext_popwindow_model" extra (a
 * missing model finishes), lets the subclass bind its layout, then shows the model's ad (if one is
 * cached) in rewardAdContainer. The open button sends topButtonInfo.data and the close icon sends
 * closeButton.data ("close" when it has none) back through the popup's task.
 */
public abstract class PopWindowActivity extends AdPopupActivity implements View.OnClickListener {
    public PopupDialogInfo popModel;
    public TextView rewardText;
    public RelativeLayout rewardAdContainer;
    public ImageView closeIcon;

    public abstract void bindData();

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // 1 is SCREEN_ORIENTATION_PORTRAIT.
        setRequestedOrientation(1);
        this.popModel = (PopupDialogInfo) getIntent().getSerializableExtra("ext_popwindow_model");
        if (this.popModel == null) {
            finish();
            return;
        }
        if (!DeviceUtil.isNullOrEmpty(this.popModel.fromUrl)) {
            this.adKey = RequestSigner.md5Hex(this.popModel.fromUrl);
        }
        setContentView(getLayoutId());
        initViews();
        registerCloseReceiver();
        bindData();
        if (!DeviceUtil.isNullOrEmpty(this.popModel.adCode) && this.rewardAdContainer != null) {
            int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0f);
            this.adLoader = new AdRequest.Builder().adCode(this.popModel.adCode).adViewAcceptedSize(width, 0).build();
            this.tracker = AdLoader.getAd(this.popModel.adCode, 0);
            if (this.tracker != null && !DeviceUtil.isNullOrEmpty(this.tracker.getAdId())) {
                showAd(this.rewardAdContainer);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == this.closeIcon) {
            String data = this.popModel.closeButton == null ? null : this.popModel.closeButton.data;
            handleAction(DeviceUtil.isNullOrEmpty(data) ? "close" : data);
        } else if (this.popModel.topButtonInfo != null) {
            handleAction(this.popModel.topButtonInfo.data);
        }
    }

    /**
     * Shows the model's title in rewardText with its digits enlarged by scale, the view at most
     * maxWidthDp wide.
     */
    public void resizeTitleDigits(float scale, int maxWidthDp) {
        if (this.rewardText == null || this.popModel == null || this.popModel.title == null) {
            return;
        }
        String title = this.popModel.title;
        SpannableString text = new SpannableString(title);
        int i = 0;
        while (i < title.length()) {
            if (Character.isDigit(title.charAt(i))) {
                int start = i;
                while (i < title.length() && (Character.isDigit(title.charAt(i)) || title.charAt(i) == '.')) {
                    i++;
                }
                text.setSpan(new RelativeSizeSpan(scale), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                i++;
            }
        }
        this.rewardText.setMaxWidth(DisplayUtils.dpToPx(this, maxWidthDp));
        this.rewardText.setText(text);
    }

    /**
     * Puts the video icon left of the button text.
     */
    public void setVideoIcon(TextView textView) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        drawable.setBounds(0, DisplayUtils.dpToPx(this, 1.0f), DisplayUtils.dpToPx(this, 16.0f), DisplayUtils.dpToPx(this, 16.0f));
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablePadding(DisplayUtils.dpToPx(this, 8.0f));
    }

    @Override
    public void prepareAd() {
    }

    @Override
    public void loadAd() {
    }

    @Override
    public void showFallback() {
    }

    @Override
    public void releaseResources() {
    }
}
