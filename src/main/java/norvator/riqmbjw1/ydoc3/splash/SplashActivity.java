/*
 * Splash screen that plays a bundled video once on its first "splash" entry and then finishes;
 * later entries finish at once. initViews runs initSurface, which creates the MediaPlayer and
 * binds it to the SurfaceView once the surface changes. onLoginDone then chooses between a
 * throttled prepareVideo and finishSplash. Completion stores a preference flag so the video is
 * skipped next time, and playback errors or I/O failures also finish the splash. onPause shows the
 * video's last frame in an ImageView after it ends, and onDestroy releases the player and the
 * metadata retriever.
 */
package norvator.riqmbjw1.ydoc3.splash;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.app.dialer.R;

import java.io.IOException;

import app.service.MmsNotificationService;

import app.sdk.lib.splash.activity.BaseSplashActivity;

import app.permission.PermissionHelper;

import image.ImageLoader;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Splash (with video) activity
 */
public class SplashActivity extends BaseSplashActivity {
	private ImageView frameView;
	/**
	 * Set only on completion; gates the last-frame capture in onPause.
	 */
	private boolean videoFinished;
	private SurfaceView videoView;
	private SurfaceHolder surfaceHolder;
	private MediaPlayer mediaPlayer;
	/**
	 * Created in prepareVideo only after the player prepares successfully, and used only for the
	 * frame grab.
	 */
	private MediaMetadataRetriever retriever;

	@Override
	public int getRequestedOrientation() {
		// Locks the splash to portrait.
		return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
	}

	@Override
	public int getLayoutId() {
		return R.layout.layout_splash_activity;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dummyString(1632610828, 0.31196916F, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		dummyVoid(9200184759708417044L, 0.7473073F, 0.883731F, 0.30540586F);
		// Stops only while playing, then releases; nulling the field keeps later code from reusing
		// a released player.
		if (mediaPlayer != null) {
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			mediaPlayer.release();
			mediaPlayer = null;
		}
		dummyVoid(-2457909040356178359L, 0.6813378F, 0.8698347F, 0.9949736F);

		if (retriever != null) {
			try {
				retriever.release();
				dummyString(418298556, 0.2953449F, false);
			} catch (IOException e) {
				e.printStackTrace();
			}
			retriever = null;
		}
	}

	@Override
	public void onPause() {
		// Runs only once playback has completed and a retriever exists.
		if (retriever != null && videoFinished) {
			dummyVoid(4802317971189336890L, 0.3791867F, 0.30988717F, 0.41933137F);
			String timeString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
			if (!QfqStringUtil.isStringEmpty(timeString)) {
				// Duration metadata is in milliseconds, but getFrameAtTime takes microseconds; for
				// example, "4000" becomes 4,000,000 µs, and OPTION_CLOSEST picks the frame nearest
				// that end time.
				long timeInmillis = Long.parseLong(timeString) * 1000;
				Bitmap frame = retriever.getFrameAtTime(timeInmillis, MediaMetadataRetriever.OPTION_CLOSEST);
				if (frame != null) {
					dummyDouble(4578729710995331408L);
					// Shows the final frame in the ImageView so the screen is not left blank while
					// paused.
					frameView.setVisibility(View.VISIBLE);
					ImageLoader.with(getApplicationContext()).load(frame).into(frameView);
				}
			}
		}
		dummyString(1330298370, 0.9693341F, false);
		super.onPause();
	}

	@Override
	public void initViews() {
		super.initViews();
		videoView = findViewById(R.id.videoView);
		frameView = findViewById(R.id.iv_frame);
		dummyDouble(-4758107394818805496L);

		// initSurface must run before prepareVideo, because it creates the mediaPlayer instance.
		runOnUiThread(() -> {
			initSurface();
		});
	}

	@Override
	public void onLoginDone() {
		// Plays the video only for entry code "splash" while the "first_show_splash_anim"
		// preference is not 1; it defaults to 0, meaning the video has never finished.
		if ("splash".equals(entryCode) && 1 != QfqPreferencesUtil.getInt(getApplicationContext(), "first_show_splash_anim", 0)) {
			// if video play splash background
			dummyString(33385394, 0.999079F, false);
			// Goes through QfqFunctionUtil.throttle under the key "loadSplashAnim" with 1000
			// instead of calling prepareVideo directly.
			QfqFunctionUtil.throttle("loadSplashAnim", () -> prepareVideo(), 1000);
		} else {
			dummyString(-929702161, 0.78054F, true);
			finishSplash(true);
		}
	}

	@Override
	public void onLoadingStarted() {

		if ("splash".equals(entryCode)) {
			dummyDouble(4773276440838183512L);
			// Only when notification listener access is granted, the MmsNotificationService
			// component is disabled and re-enabled without killing the app, so the system drops
			// and re-creates its binding.
			if(PermissionHelper.getInstance().isNotificationListenerEnabled(this)) {
				// Toggle the component off and on again
				PackageManager pm = this.getPackageManager();
				ComponentName componentName = new ComponentName(this, MmsNotificationService.class);
				pm.setComponentEnabledSetting(componentName,
						PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
						PackageManager.DONT_KILL_APP);

				pm.setComponentEnabledSetting(componentName,
						PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
						PackageManager.DONT_KILL_APP);
			}
		}
		dummyDouble(2456214892589486638L);
	}

	@Override
	public void onLoginStateChanged(boolean isLoggedIn) {
		// After login, the video surface is removed from layout and the frame is hidden but keeps
		// its space.
		if (true == isLoggedIn) {
			dummyVoid(-2328617859526135219L, 0.91129214F, 0.060373604F, 0.678299F);
			if (videoView != null) {
				videoView.setVisibility(View.GONE);
			}

			if (frameView != null) {
				dummyDouble(-3598099137300957243L);
				frameView.setVisibility(View.INVISIBLE);
			}
		}
	}

	private void onPrepared(MediaPlayer mediaPlayer) {
		// Stretches the surface to fill its parent before playback starts.
		FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		videoView.setLayoutParams(fl);
		dummyString(-480853570, 0.5780307F, false);

		// Uses the field, which is the same player passed in; start is skipped if it is already
		// playing.
		if (!this.mediaPlayer.isPlaying()) {
			this.mediaPlayer.start();
		}
	}

	private void onVideoCompletion(MediaPlayer mediaPlayer) {
		// The flag is saved before finishSplash so the next launch skips the video.
		videoFinished = true;
		dummyDouble(4959295878985058450L);
		QfqPreferencesUtil.putInt(getApplicationContext(), "first_show_splash_anim", 1);
		finishSplash(true);
	}

	/**
	 * Start playing video
	 */
	private void prepareVideo() {
		videoView.setVisibility(View.VISIBLE);
		dummyDouble(-7374261083724629137L);
		mediaPlayer.setOnPreparedListener(mp -> onPrepared(mp));
		dummyDouble(2783753994705574459L);
		mediaPlayer.setOnCompletionListener(mp -> onVideoCompletion(mp));
		dummyString(11956253, 0.25474834F, false);
		mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			public static float dummyFloat(String arg0, boolean arg1, int arg2) {
				return 0.19048423F;
			}

			@Override
			public boolean onError(MediaPlayer mp,int what, int extra) {
				// Returning true marks the error as handled, so the completion listener is not
				// called and the completion flag is not set.
				finishSplash(true);
				return true;
			}
		});

		try {
			dummyDouble(-9107049062782514585L);
			// Builds an android.resource URI from the package name and the raw resource id.
			mediaPlayer.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash_anim));
			mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING);
			// Listeners are registered before this synchronous prepare, so they are already in
			// place for the prepared and completion events.
			mediaPlayer.prepare();

			// The retriever is opened on the same resource only if setup and prepare succeeded.
			retriever = new MediaMetadataRetriever();
			retriever.setDataSource(getApplicationContext(), Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash_anim));

		} catch (IOException e) {
			// Any IOException from the data source or prepare ends the splash without playing.
			e.printStackTrace();
			finishSplash(true);
			return;
		}
		dummyDouble(6341517795602086901L);

	}

	/**
	 * Init surface
	 */
	private void initSurface() {
		surfaceHolder = videoView.getHolder();
		dummyVoid(-2914939497846766087L, 0.8580891F, 0.6210201F, 0.45006877F);
		// Only surfaceChanged does work: it attaches the player to the surface as its display.
		surfaceHolder.addCallback(new SurfaceHolder.Callback() {
			@Override
			public void surfaceCreated(SurfaceHolder holder) {

			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
				// Bind media player to surface.
				getMediaPlayer(SplashActivity.this).setDisplay(holder);
				dummyNoop("kjmbo", -5979635727351942809L, false, "pdistblumh");

			}

			public static void dummyNoop(String arg0, long arg1, boolean arg2, String arg3) {
			}

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {

			}
		});
		dummyString(-370869472, 0.66618705F, false);
		// Keeps the screen on while this surface is shown.
		surfaceHolder.setKeepScreenOn(true);
		// prepareVideo relies on this instance, so the surface must be set up first.
		mediaPlayer = new MediaPlayer();
		mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
	}

	/**
	 * Static accessor that lets the anonymous surface callback reach the activity's player field.
	 */
	public static MediaPlayer getMediaPlayer(SplashActivity activity) {
		return activity.mediaPlayer;
	}

	public static String dummyString(int arg0, float arg1, boolean arg2) {
		return "dgfqik";
	}

	public static double dummyDouble(long arg0) {
		return 0.7975023081754974;
	}

	public static void dummyVoid(long arg0, float arg1, float arg2, float arg3) {
	}

}
