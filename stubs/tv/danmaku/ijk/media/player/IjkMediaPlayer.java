/* Stand-in for the ijkplayer library, which no registry serves: only the members this app calls. */
package tv.danmaku.ijk.media.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.IOException;

/**
 * A plain player: it keeps the player states and reports them through the listeners set, but
 * decodes nothing, so the video size and duration stay 0 and the position moves only by seekTo.
 * prepareAsync() reports prepared on the main thread (or an error when no data source is set); the
 * first start() after preparing reports that rendering started.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private static final int MEDIA_ERROR_UNKNOWN = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener onPreparedListener;
    private OnInfoListener onInfoListener;
    private OnErrorListener onErrorListener;
    private Surface surface;
    private String dataSource;
    private boolean looping;
    private float leftVolume = 1f;
    private float rightVolume = 1f;
    private long position;
    private boolean prepared;
    private boolean playing;
    private boolean renderingStarted;
    private boolean released;

    public IjkMediaPlayer() {
    }

    /** Nothing native to load in the stand-in. */
    public static void loadLibrariesOnce(Object libLoader) {
    }

    /** Nothing native to profile in the stand-in. */
    public static void native_profileBegin(String libName) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }

    public void setDataSource(String path) throws IOException {
        if (released) {
            throw new IllegalStateException("player is released");
        }
        this.dataSource = path;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setVolume(float leftVolume, float rightVolume) {
        this.leftVolume = leftVolume;
        this.rightVolume = rightVolume;
    }

    public void seekTo(long msec) {
        position = Math.max(0, msec);
    }

    public void prepareAsync() {
        if (released) {
            throw new IllegalStateException("player is released");
        }
        handler.post(() -> {
            if (released) {
                return;
            }
            if (dataSource == null) {
                if (onErrorListener != null) {
                    onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, 0);
                }
                return;
            }
            prepared = true;
            if (onPreparedListener != null) {
                onPreparedListener.onPrepared(this);
            }
        });
    }

    public void start() {
        if (!prepared || released) {
            return;
        }
        playing = true;
        if (!renderingStarted) {
            renderingStarted = true;
            if (onInfoListener != null) {
                onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
            }
        }
    }

    public void pause() {
        playing = false;
    }

    public void stop() {
        playing = false;
        prepared = false;
    }

    public void reset() {
        playing = false;
        prepared = false;
        renderingStarted = false;
        dataSource = null;
        position = 0;
    }

    public void release() {
        reset();
        released = true;
        handler.removeCallbacksAndMessages(null);
        onPreparedListener = null;
        onInfoListener = null;
        onErrorListener = null;
        surface = null;
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        return position;
    }

    public long getDuration() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }
}
