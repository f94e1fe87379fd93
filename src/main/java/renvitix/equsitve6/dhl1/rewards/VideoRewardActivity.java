/*
 * Shows the reward text passed in the "data" extra over a background that rotates once around its
 * centre for 2 s, then closes itself when the rotation ends.
 */
package renvitix.equsitve6.dhl1.rewards;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.rewardapp.main.R;

import app.util3.WindowUtils;

/**
 * 展示奖励内容，背景旋转一圈后关闭
 */
public class VideoRewardActivity extends AppCompatActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        WindowUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            String content = intent.getStringExtra("data");
            TextView txt = findViewById(R.id.tv_content);
            txt.setText(content);
        }
        // Turns 0 to 360 degrees around the view's centre (0.5 of its own width and height) and
        // plays once.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The end of the animation is the only thing that closes this screen.
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        if (rotateAnimation != null) {
            // Stops the rotation when the activity is destroyed before it completes.
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
}
