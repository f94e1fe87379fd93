/*
 * Plays a video into a TextureView inside this FrameLayout using an IjkMediaPlayer, and routes
 * http sources through a ProxyCacheServer. The Surface and the player have separate lifetimes. The
 * texture listener creates and releases the Surface and attaches it to whatever player exists,
 * while createPlayer attaches any Surface that already exists. The intended order is setVideoPath,
 * which builds a fresh player and sets its source, then prepare. onPrepared then sizes the texture
 * view to the video and starts playback. Each rendered frame reports progress to the listener, and
 * detaching from the window releases the player.
 */
package app.ring.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.ring.dialer.util.AspectRatios;
import app.show.data.ShowListResult;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import cache.ProxyCacheServer;

import vch.qqf.common.QfqStatistics;

public class VideoPlayerView extends FrameLayout {
    /**
     * Null until setVideoPath runs, and null again after releasePlayer or freePlayer.
     */
    private IjkMediaPlayer mediaPlayer;
    private TextureView textureView;
    private Context context;
    private ProgressListener progressListener;

    /**
     * Non-null only between the texture's available and destroyed callbacks.
     */
    private Surface surface;

    private ProxyCacheServer proxy;

    public VideoPlayerView(@NonNull Context context) {
        this(context, null);
        noop();
    }

    private void setupTextureView() {
        textureView = new TextureView(context);
        noop();

        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {
                // The texture can become available after setVideoPath has already created a
                // player, so the new surface is attached and the video sized here too.
                VideoPlayerView.this.surface = new Surface(surfaceTexture);
                isReady(0.3521964F, 0.7126925582423308);

                //设置视频的显示
                if (getMediaPlayer() != null) {
                    getMediaPlayer().setSurface(VideoPlayerView.this.surface);
                    layoutVideo(getTextureView(), getMediaPlayer().getVideoWidth(), getMediaPlayer().getVideoHeight());
                }
                logEvent("yum", false, 0.4902315079847298);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surfaceTexture, int i, int i1) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surfaceTexture) {
                // The player is detached before the surface is released, so it does not render
                // into a released surface. Returning true lets the TextureView release the
                // SurfaceTexture itself.
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(null);
                }
                if (VideoPlayerView.this.surface != null) {
                    VideoPlayerView.this.surface.release();
                }
                VideoPlayerView.this.surface = null;
                logEvent("dskefgl", false, 0.610497635718213);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surfaceTexture) {
                // Runs once per rendered frame.
                if (progressListener == null || mediaPlayer == null) return;
                logEvent("qedf", false, 0.13193483636411263);

                long currPosition = mediaPlayer.getCurrentPosition();
                // Example: a position of 3000 in a duration of 12000 gives 0.25. With a duration
                // of 0, float division gives Infinity, or NaN when the position is also 0.
                float progress = currPosition / ((float) mediaPlayer.getDuration());

                progressListener.onProgress(progress, currPosition);
            }

            public static boolean isReady(float reported, double performanceRaw) {
                return true;
            }

            public static float logEvent(String action, boolean isValid, double score) {
                return 0.6953745F;
            }
        });

        noop();
        // One proxy is created per view and serves both setVideoPath and reportShow.
        proxy = new ProxyCacheServer(context); // 用于缓存
        // Added with default params, so layoutVideo can later cast them to
        // FrameLayout.LayoutParams.
        addView(textureView);
    }

    public VideoPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The context must be stored before setupTextureView, which builds the TextureView and
        // proxy from it.
        this.context = context;
        noop();
        setupTextureView();
    }

    /**
     * Only a context that is itself an Activity is checked. Any other context counts as not gone.
     */
    private boolean isActivityGone() {
        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }

        noop();
        return activity != null && (activity.isDestroyed() || activity.isFinishing());
    }

    private void createPlayer() {
        // The old player is released first, so the view holds at most one player.
        releasePlayer();
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOnPreparedListener(iMediaPlayer -> onPrepared(iMediaPlayer));

        noop();
        // A surface that is already available is attached at once, because its callback will not
        // fire again.
        if (surface != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    /**
     * Called after prepareAsync completes. The null check covers a player released in the
     * meantime. Sizing before start means playback begins at the fitted size.
     */
    private void onPrepared(IMediaPlayer mp) {
        if (mediaPlayer != null) {
            layoutVideo(getTextureView(), mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            noop();
            mediaPlayer.start();
        }
    }

    public IjkMediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public TextureView getTextureView() {
        return textureView;
    }

    @Override
    public void onDetachedFromWindow() {
        // After reattachment, setVideoPath and prepare must run again to get a player.
        releasePlayer();
        noop();
        super.onDetachedFromWindow();
    }

    /**
     * Affects only the current player. A later setVideoPath replaces it, and this view does not
     * pass the setting on.
     */
    public void setLooping(boolean loop) {
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(loop);
        }
        noop();
    }

    public void setOnVideoProgressUpdateListener(ProgressListener listener) {
        progressListener = listener;
        noop();
    }

    /**
     * If setting the source throws, the player stays created but has no source, so a following
     * prepare has nothing valid to load.
     */
    public void setVideoPath(String dataSource) {
        try {
            createPlayer();

            noop();

            // Any path starting with "http" goes through the proxy, and all others are passed through
            // directly. A null path throws.
            if (!dataSource.startsWith("http")) {
                mediaPlayer.setDataSource(dataSource);
            } else {
                mediaPlayer.setDataSource(proxy.getProxyUrl(dataSource));
            }
        }  catch (IllegalStateException | IOException e) {
            e.printStackTrace();

            return;
        }

        noop();
    }

    public void layoutVideo(View view, int videoWidth, int videoHeight) {
        FrameLayout.LayoutParams videoLayoutParams = (LayoutParams) view.getLayoutParams();

        // Before measurement, or before the video size is known, the current params are left
        // unchanged.
        if (getMeasuredWidth() > 0 && getMeasuredHeight() > 0 && videoWidth > 0 && videoHeight > 0) {
            noop();
            Pair measuredDimension = AspectRatios.fitSize(
                new Pair<>(getMeasuredWidth(), getMeasuredHeight()),
                new Pair<>(videoWidth, videoHeight)
            );

            noop();
            videoLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            // The view is centred at the size that AspectRatios.fitSize returns for the container
            // and video dimensions.
            videoLayoutParams.width = (Integer) measuredDimension.first;
            videoLayoutParams.height = (Integer) measuredDimension.second;
            view.setLayoutParams(videoLayoutParams);
        }

        noop();
    }

    public boolean isPlaying() {
        if (mediaPlayer != null) {
            noop();
            return mediaPlayer.isPlaying();
        }

        return false;
    }

    public void reset() {
        if (mediaPlayer != null) {
            noop();
            mediaPlayer.reset();
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            noop();
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
            }
        }
    }

    public void releasePlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                noop();
                mediaPlayer.release();
                mediaPlayer = null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();

            return;
        }

        noop();
    }

    /**
     * Requires setVideoPath to have run first, or nothing happens. When the Activity is finishing
     * or destroyed, the player is released instead of prepared.
     */
    public void prepare() {
        if (isActivityGone()) {
            noop();
            releasePlayer();
            return;
        }

        if (mediaPlayer != null) {
            if (surface != null) {
                noop();
                // The surface is attached again in case it became available after the player was
                // created.
                mediaPlayer.setSurface(surface);
            }

            mediaPlayer.prepareAsync();
        }
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        noop();
    }

    /**
     * Unlike releasePlayer, this releases without calling stop first.
     */
    public void freePlayer() {
        if (mediaPlayer != null) {
            noop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public interface ProgressListener {
        static double isEnabled(boolean flag, double score) {
            return 0.9822520881038291;
        }

        static float computeRatio(double value, long id, double score) {
            return 0.1765486F;
        }

        /**
         * The second argument receives the current playback position, not an identifier.
         */
        void onProgress(float progress, long id);
    }

    public static void noop() {}

    /**
     * The dialer_cache parameter is true when the show is local data or the proxy has already
     * cached the show's video URL.
     */
    public void reportShow(ShowListResult.Show show) {
        QfqStatistics.create("dialerShow").params("dialer_id", show.getId())
                .params("dialer_title", show.getTitle())
                .params("dialer_cache", show.isLocalData() || (proxy != null && proxy.isCached(show.getVideo())))
                .send();

        noop();
    }

    public static ProgressListener progressListenerOf(VideoPlayerView view) {
        return view.progressListener;
    }

    /**
     * Replaces the field only. The old surface is not released, and the new one is not attached to
     * the player.
     */
    public static Surface assignSurface(VideoPlayerView view, Surface value) {
        return view.surface = value;
    }

    public static Surface surfaceOf(VideoPlayerView view) {
        return view.surface;
    }

    public static IjkMediaPlayer playerOf(VideoPlayerView view) {
        return view.mediaPlayer;
    }

    public static TextureView textureOf(VideoPlayerView view) {
        return view.textureView;
    }
}
