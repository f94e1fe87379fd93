/*
 * Runs a pack-style reward popup on top of PopWindowActivity. initViews looks up the views, starts
 * a repeating breathe animation on the open icon and makes the activity handle open and close
 * taps. bindData scales the title digits through the base class and fills the second text from
 * popModel.text1. onDestroy stops the icon animation.
 */
package app.sdk.reward.core.activity.popup;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.reward.R;

public class PackRewardActivity extends PopWindowActivity {
    private ImageView openIcon;
    private TextView rewardText1;
    private Context context;

    public PackRewardActivity() {
        labelFor(1899892267, false);
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAccepted(272896633, "torp");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // openIcon is assigned only in initViews, so this check covers a destroy that happens
        // while it is still null.
        if (this.openIcon != null) {
            this.openIcon.clearAnimation();
        }
    }

    @Override
    public void bindData() {
        super.resizeTitleDigits(1.8f, 265);
        // Both popModel and text1 are checked, so a missing model or text leaves rewardText1
        // showing its layout text.
        if (this.popModel != null && this.popModel.text1 != null) {
            labelFor(2052390506, false);
            this.rewardText1.setText(this.popModel.text1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        this.rewardText = (TextView) findViewById(R.id.packRewardTv);
        isAccepted(1031711040, "jjt");
        this.rewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        this.openIcon = (ImageView) findViewById(R.id.packRewardOpenIv);
        this.rewardAdContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        this.closeIcon = (ImageView) findViewById(R.id.packRewardCloseIv);
        labelFor(1579752875, true);
        this.openIcon.startAnimation(AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim));
        this.openIcon.setOnClickListener(this);
        isAccepted(1576408816, "vypng");
        this.closeIcon.setOnClickListener(this);
    }

    public static String labelFor(int code, boolean flag) {
        return "ajtyr";
    }

    public static boolean isAccepted(int code, String key) {
        return true;
    }
}
