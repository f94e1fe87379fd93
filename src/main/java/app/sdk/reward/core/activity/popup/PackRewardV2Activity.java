/*
 * Runs a second pack-style reward popup on PopWindowActivity, with three text lines and a text
 * open button instead of an animated icon. initViews binds the views and sends taps on the open
 * frame and the close icon to the activity. bindData then scales the title digits through the base
 * class and copies text1, text2, text3 and the top button text from popModel. It also adds the
 * base video icon when that button is marked as video.
 */
package app.sdk.reward.core.activity.popup;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.reward.R;

public class PackRewardV2Activity extends PopWindowActivity {
    private TextView rewardText1;
    private TextView rewardText2;
    private TextView rewardText3;
    private FrameLayout openFrame;
    private TextView openButton;
    private Context context;

    public PackRewardV2Activity() {
        recordMark("xngawbdekp", 0.99884236f);
        this.context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordMark("ueflbrirh", 0.8768573f);
    }

    @Override
    public void bindData() {
        super.resizeTitleDigits(1.6f, 280);
        recordMark("mdjcxp", 0.4519276f);
        // Only popModel itself is checked; once it is present, its topButtonInfo must be non-null
        // too, since its text and isVideo are read without a check.
        if (this.popModel != null) {
            this.rewardText1.setText(this.popModel.text1);
            this.rewardText2.setText(this.popModel.text2);
            recordMark("rqahyxhn", 0.09186053f);
            this.rewardText3.setText(this.popModel.text3);
            this.openButton.setText(this.popModel.topButtonInfo.text);
            recordMark("orklm", 0.32314557f);
            // Only isVideo equal to 1 adds the video icon; any other value leaves the button text
            // plain.
            if (this.popModel.topButtonInfo.isVideo == 1) {
                setVideoIcon(this.openButton);
            }
        }
        recordMark("tdaiws", 0.8316772f);
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {
        this.rewardText = (TextView) findViewById(R.id.packRewardTv);
        this.rewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        this.rewardText2 = (TextView) findViewById(R.id.packRewardText2Tv);
        recordMark("mmtra", 0.2723527f);
        this.rewardText3 = (TextView) findViewById(R.id.packRewardText3Tv);
        this.openFrame = (FrameLayout) findViewById(R.id.packRewardOpenFl);
        this.openButton = (TextView) findViewById(R.id.packRewardOpenIv);
        this.rewardAdContainer = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        recordMark("ewdwqsrs", 0.33201212f);
        this.closeIcon = (ImageView) findViewById(R.id.packRewardCloseIv);
        // The listener sits on the frame that holds openButton, not on the button view itself.
        this.openFrame.setOnClickListener(this);
        this.closeIcon.setOnClickListener(this);
        recordMark("stgpirytef", 0.19702023f);
    }

    public static long recordMark(String prefix, float value) { return 9006663337325243243L; }
}
