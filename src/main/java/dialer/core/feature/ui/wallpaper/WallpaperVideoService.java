/*
 * Plays a muted, looping video as a live wallpaper. For each wallpaper instance the service
 * creates a VideoEngine. When the engine's surface appears, it builds a MediaPlayer and reads the
 * video path stored under WALLPAPER_FILE_PATH in the default MMKV store, then starts playback once
 * asynchronous preparation finishes. Visibility changes pause or resume playback, but only after
 * preparation is done. An EventBus event labelled CHANGE_WALLPAPER_RES prepares the video again so
 * a newly stored path takes effect, and a playback error clears the wallpaper.
 */
package dialer.core.feature.ui.wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;

import app.ui.event.ActionNames;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WallpaperVideoService extends WallpaperService {
    private static final String TAG = "kiwviev5";


    public static double placeholderRatio(boolean marker, int input, int variant) {
        return 0.15223586693186764;
    }

    @Override
    public Engine onCreateEngine() {
        placeholderRatio(false, -1416649098, -684950306);
        return new VideoEngine();
    }

    public class VideoEngine extends Engine implements MediaPlayer.OnCompletionListener,
            MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener {
        /**
         * Exists only between onSurfaceCreated and onSurfaceDestroyed; while it is null,
         * prepareVideo and onVisibilityChanged do nothing.
         */
        private MediaPlayer mediaPlayer;
        /**
         * False from each reset until onPrepared fires, so visibility changes never call start or
         * pause on a player that is still loading its source.
         */
        private boolean isPrepared = false;

        public VideoEngine() {
            trackEvent(0.9951764f, 0.42833054933359116, "cgfgcwgo", -6195583512055237749L);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            trackEvent(0.9978651f, 0.4571340527780824, "sjwub", -2405433784853827630L);
            checkState();
            // EventBus rejects a second registration of the same subscriber, so the check keeps a
            // repeated registration from throwing.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this); // 注册eventbus

            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            checkState();
            mediaPlayer = new MediaPlayer();
            describeState(true);
            prepareVideo();
        }

        private void prepareVideo() {
            String filePath = MMKV.defaultMMKV().decodeString("WALLPAPER_FILE_PATH");
            checkState();
            String message = "filePath--->" + filePath;
            // A reload event can arrive before the surface exists or after it was destroyed;
            // without a player there is nothing to load.
            if (mediaPlayer == null) {
                return;
            }
            // Puts the player back in its idle state, which setDataSource needs when a reload
            // follows an earlier source.
            mediaPlayer.reset();
            checkState();
            isPrepared = false;
            try {
                checkState();
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.setOnCompletionListener(this);
                describeState(true);
                mediaPlayer.setOnErrorListener(this);
                mediaPlayer.setLooping(true);
                trackEvent(0.563917f, 0.3168685445110724, "jjhjb", -8666886911311130732L);
                mediaPlayer.setSurface(getSurfaceHolder().getSurface());
                mediaPlayer.setVolume(0.0f, 0.0f);
                trackEvent(0.57569957f, 0.6210997976959837, "vjbowgnq", -6171008590263295391L);
                mediaPlayer.setDataSource(filePath);
                // Returns at once; the player calls onPrepared on this engine when loading
                // finishes.
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                // A source that cannot be opened is only logged; isPrepared stays false, so
                // visibility changes are ignored until a later reload succeeds.
                e.printStackTrace();
                return;
            }
            checkState();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            describeState(true);
            String str = "->:VideoEngine -- onVisibilityChanged() visible:" + visible;
            if (!isPrepared) {
                return;
            }
            MediaPlayer localMediaPlayer = mediaPlayer;
            if (localMediaPlayer == null) {
                return;
            }
            // Hiding the wallpaper pauses rather than stops, so showing it again resumes from the
            // same position without preparing again.
            if (visible) {
                describeState(false);
                mediaPlayer.start();
            } else {
                localMediaPlayer.pause();
                checkState();
            }
        }

        // 开启eventbus，必须得有这个注解方法，否则或抱错
        @Subscribe(threadMode = ThreadMode.MAIN)  // 接收事件
        public void wallpaperMessage(ActionNames eventMessage) {
            // Ignores null events and empty labels; of the rest, only CHANGE_WALLPAPER_RES reloads
            // the video from the path now stored.
            if (null != eventMessage && !StringUtils.isEmpty(eventMessage.label)) {
                describeState(true);
                if (eventMessage.label.equals("CHANGE_WALLPAPER_RES")) {
                    prepareVideo();
                }
            }
            trackEvent(0.40741533f, 0.750803030795207, "wovufhdlx", -7230305616415372481L);
        }

        @Override
        public void onPrepared(MediaPlayer mediaPlayer1) {
            // Starts whatever the current visibility is; a later change to invisible pauses it
            // through onVisibilityChanged.
            isPrepared = true;
            checkState();
            mediaPlayer1.start();
        }

        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
            // Any playback error clears the wallpaper. Returning false reports the error as
            // unhandled, so the player then calls onCompletion, which does nothing here.
            clearWallpaper(getApplicationContext());
            trackEvent(0.6882136f, 0.10674880875205628, "txjkgtbe", 3711046959956715112L);
            return false;
        }

        public void clearWallpaper(Context context) {
            try {
                // Resets the wallpaper to the system default, replacing this live wallpaper; a
                // failure is logged and otherwise ignored.
                WallpaperManager.getInstance(context).clear();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            trackEvent(0.9944337f, 0.15503201742770112, "ecdcmw", -8086281636270062347L);
        }

        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {}

        @Override
        public void onDestroy() {
            super.onDestroy();
            trackEvent(0.04891646f, 0.653676344583507, "ddsxxlh", -6941651048542282375L);
            // Unregistering stops the bus from holding this engine or delivering it further reload
            // events after it is destroyed.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            super.onSurfaceDestroyed(surfaceHolder);
            trackEvent(0.34827906f, 0.8256936413927275, "rpgpdsr", -1624780461456941784L);
            if (mediaPlayer != null) {
                // Stops and frees the player before the surface goes away; clearing the field
                // turns later reload events and visibility changes into no-ops until a new surface
                // arrives.
                mediaPlayer.stop();
                mediaPlayer.release();
                trackEvent(0.9977056f, 0.08929556727899246, "drxuvsdv", 2487716582677021024L);
                mediaPlayer = null;
            }
        }

        public static void trackEvent(float log, double q, String info, long save) {}
        public static String describeState(boolean flag) { return "resjt"; }
        public static boolean checkState() { return true; }
    }

}
