/*
 * Full-screen player for one of two fixed clips, chosen by the "type" intent extra, with a
 * play/pause button, a seek bar measured in seconds, elapsed and total time labels, and a native
 * feed ad. initViews(Bundle) finds the views first, then binds listeners, prepares the video and
 * requests the ad, because the later steps use those views. The seek bar stays disabled until the
 * player is prepared and its maximum is set to the duration in seconds. While the user drags, the
 * seeking flag keeps progress callbacks from overwriting the bar and the elapsed-time label.
 * Playback pauses in onPause and restarts in onResume, and the player is freed in onDestroy.
 */
package app.dialer.ui.guide;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import norvator.riqmbjw1.ydoc3.bwejovdnax7.base.BaseActivity2;
import app.ring.popup.VideoPlayerView;

import app.host.ui.tab.NativeFeedAdView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.common.TimeFormatter;

import app.usercenter.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WechatVideoActivity extends BaseActivity2 {

    private ImageView backView;
    private ImageView playStatusView;

    /**
     * 广告
     */
    private NativeFeedAdView nativeFeedView;

    /** 播放视频 */
    private VideoPlayerView videoView;
    private SeekBar seekBar;
    private TextView nowTimeText;
    private TextView allTimeText;
    /**
     * True while the user's finger is on the seek bar. The progress listener reads it to skip
     * updates during a drag.
     */
    private boolean seeking = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wechat_video;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * Selects the clip: 1 by default, or the value of the "type" extra. Any value other than 1 or
     * 2 leaves the URL empty, so no video is prepared.
     */
    private int type = 1;

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (getIntent() != null) {
            type = getIntent().getIntExtra("type", 1);
        }
        initViews();
        bindListeners();
        loadVideoSource();
        releaseNativeFeed();
    }

    private void initViews() {
        backView = findViewById(R.id.iv_back);
        playStatusView = findViewById(R.id.iv_play_status);
        nowTimeText = findViewById(R.id.tv_video_now_time);
        allTimeText = findViewById(R.id.tv_video_all_time);
        seekBar = findViewById(R.id.seekBar);
        nativeFeedView = findViewById(R.id.native_feed);
        videoView = findViewById(R.id.video_view);
    }

    private void releaseNativeFeed() {
        // Requests a feed ad only when the layout includes the ad view.
        if (nativeFeedView != null){
            // 请求信息流广告
            nativeFeedView.requestAd();
        }
    }

    private void closePage(){
        finish();
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, ()->{
            closePage();
        });
        QfqFunctionUtil.setClickEvent(playStatusView, ()->{
            // 切换播放状态
            togglePlay();
        });

        // Stays disabled until onPrepared sets the maximum, so the user cannot seek on a player
        // that is not yet prepared.
        seekBar.setEnabled(false);

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; player-driven progress updates it in
                // onProgress instead.
                if (fromUser){
                    if (nowTimeText != null){
                        nowTimeText.setText(TimeFormatter.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                if (videoView != null && videoView.getMediaPlayer() != null){
                    // Progress is in seconds but seekTo takes milliseconds, so a drag released at
                    // 75 seeks to 75000.
                    videoView.getMediaPlayer().seekTo(seekBar.getProgress() * 1000);
                }
            }
        });
    }

    private void loadVideoSource() {
        String videoUrl = "";
        if (type == 1) {
            videoUrl = ApiUrls.localBase("https://cdn.video-assets.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4");
        } else if (type == 2) {
            videoUrl = ApiUrls.localBase("https://cdn.video-assets.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4");
        }

        if (!StringUtils.isEmpty(videoUrl) && videoView != null){
            videoView.setVideoPath(videoUrl);
            videoView.setLooping(true);
            videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
                @Override
                public void onProgress(float percent, long position) {
                    // Player position arrives in milliseconds and is truncated to whole seconds to
                    // match the seek bar; for example, 83500 becomes 83.
                    int currentPositionSecond = (int) (position / 1000L);

                    if (seekBar != null && !seeking){
                        seekBar.setProgress(currentPositionSecond);
                    }
                    
                    if (nowTimeText != null && !seeking){
                        nowTimeText.setText(TimeFormatter.formatDuration(currentPositionSecond)+ "");
                    }
                }
            });
            // The prepared listener is set before prepare() below, so the callback is in place
            // when preparation finishes.
            if (videoView.getMediaPlayer() != null){
                videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(IMediaPlayer mp) {
                        if (videoView.getMediaPlayer() != null) {
                            videoView.layoutVideo(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());//适配视频宽高
                            // 准备就绪后开始播放
                            videoView.getMediaPlayer().start();
                        }
                        seekBar.setEnabled(true);
                        // Duration is converted from milliseconds to whole seconds for the bar's
                        // range; for example, 125400 gives a maximum of 125.
                        int videoAllDuration = (int)(videoView.getMediaPlayer().getDuration()) / 1000;
                        seekBar.setMax(videoAllDuration);
                        if (allTimeText != null){
                            allTimeText.setText(TimeFormatter.formatDuration(videoAllDuration)+"");
                        }
                    }
                });
            }
            videoView.prepare();
        }
    }

    /**
     * The icon shows the next available action: the pause icon while playing, the play icon while
     * paused.
     */
    private void togglePlay() {
        if (videoView != null){
            if (videoView.isPlaying()) {
                videoView.pause();
                playStatusView.setImageResource(R.drawable.icon_playback_play);
            } else {
                videoView.start();
                playStatusView.setImageResource(R.drawable.icon_playback_pause);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null){
            // Frees the player after the superclass teardown.
            videoView.freePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null){
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null){
            // Restarts playback on every return to the foreground, including the first, and shows
            // the pause icon to match.
            videoView.start();
            if (playStatusView != null){
                playStatusView.setImageResource(R.drawable.icon_playback_pause);
            }
        }
    }
}
