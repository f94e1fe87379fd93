package app.dialer.ui.guide;

import android.Manifest;
import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.show.data.LocalMedia;
import app.show.data.ShowListResult;
import app.show.data.ShowPlayback;
import dialer.show.ui.activity.PermissionActivity;
import dialer.core.feature.ui.wallpaper.WallpaperVideoService;
import main.ringtone.app.dialer.DefaultDialerHelper;
import app.ring.popup.RingSettingPopup;
import app.ui.snap.SnapLayoutManager;
import app.ring.popup.SettingShowPopup;
import app.ring.popup.VideoPlayerView;
import app.popup.ring.RingSetCashOutPopup;
import app.popup.ring.StoragePermissionPopup;

import app.ad.loader.helper.AdLoaderHelper;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.permission.PermissionHelper;

import app.config2.AdConfigManager;

import app.ui.event.ActionNames;
import app.ui.event.TypedItem;

import image.ImageLoader;

import app.util3.AdCacheUtil;

import app.common.ToastHelper;
import app.common.RingtoneUtils;
import app.common.DownloadController;
import app.common.AnalyticsReporter;

import app.misc.BooleanAction;
import app.misc.Startable;
import app.misc.StringSink;

import app.ad.reward.RewardCallback;
import app.ad.reward.VideoShowListener;

import app.abtest.AbTestManager;
import adpolicy.AdPolicy;
import adswitch.AdSwitch;
import app.store.ValueStore;
import analytics.NotchHelper;
import analytics.ServiceLocator;
import telephony.media.AudioFileUtils;
import settings.DialerConfig;
import api.ApiService;
import storage.ContactRingtoneDao;
import storage.RingtoneStore;

import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Declared with the raw RecyclerView.Adapter type, so binds and holder lookups cast to
 * ShowDetailViewHolder; onCreateViewHolder only creates that type, which keeps those casts valid.
 */
public class ShowDetailAdapter extends RecyclerView.Adapter {

    /**
     * Held as a WeakReference, and each use calls get() again; get() returns null once the
     * activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Backing list held directly: addShows appends to the caller's list in place, and both action
     * flows index into it with findLastVisibleItemPosition.
     */
    private List<ShowListResult.Show> shows;
    private RecyclerView recyclerView;
    /**
     * Supplies findSnapPosition for playback control and findLastVisibleItemPosition for choosing
     * the show that the ringtone and wallpaper actions work on.
     */
    private SnapLayoutManager layoutManager;
    /**
     * Built on first use by getProgressDialog; the flows show tips on it and dismiss it when they
     * end.
     */
    private SettingShowPopup progressDialog;

    /**
     * Download target, or the show's own file for local items; set before each download and read
     * later by saveVideoRecords, verifyAudioAsync and tryStartSet.
     */
    private String videoPath;
    /**
     * Where verifyAudioAsync writes the extracted audio track; tryStartSet hands this path to the
     * ringtone setter unless isHuaweiPlatform reports true, in which case it hands over videoPath.
     */
    private String audioPath;
    /**
     * Told false when setRingtoneFor begins and true once the ad step has ended or been bypassed.
     */
    private BooleanAction listener;

    /**
     * Marks the ad step of the ringtone flow as finished or bypassed; tryStartSet acts only while
     * this and permissionGranted are both true, then clears both.
     */
    private boolean adPending = false;
    private String ringtoneName;
    private RingSettingPopup helper;
    /**
     * Adapter-wide mute state. Any page's sound button toggles it, and playVideoAt applies it to
     * each player it starts, so pages reached by scrolling match the last choice.
     */
    private boolean muted = false;
    /**
     * Passed through to RingtoneUtils.checkPermissionAndSetRingtone; setRingtoneFor sets it true
     * in both of its branches.
     */
    private boolean rewardPending = false;
    /**
     * Re-entry gate for setRingtoneFor: cleared when the flow starts and restored when the ad step
     * ends, so taps made in between return early.
     */
    private boolean canClick = true;

    /**
     * Captured from shouldShowRequestPermissionRationale just before a media permission request is
     * issued; this class only writes them.
     */
    public boolean shouldShowVideoRationale;
    public boolean shouldShowAudioRationale;

    private final int STATE_IDLE = 0;
    private final int STATE_DOWNLOADING = 1;
    private final int STATE_DONE = 2;
    private final int RESULT_SUCCESS = -1;
    private final int RESULT_FAILED = -2;
    /**
     * Shared progress marker: 0 idle, 1 downloading, 2 download ended with the "denied" code, -1
     * audio extracted, -2 failed, 3 wallpaper file ready. tryStartSet treats any negative value or
     * 2 as finished and resets the marker to 0 after acting.
     */
    private int downloadState = STATE_IDLE;

    /**
     * Used only by the wallpaper route: downloadMedia sets it on success, and the ad callback in
     * showWallpaperAd reads it to decide whether to apply the wallpaper immediately.
     */
    private final int STATE_APPLIED = 3;

    // 视图模式: 2 使用 item_video_detail 布局, 其他使用 item_show_detail 布局
    private int viewMode = 1;

    /**
     * True while a configured wallpaper ad owns the job of applying the wallpaper. When false, a
     * finished download applies the wallpaper or reports its failure itself. The ad callback sets
     * it back to false if the download is still running, so the download finishes the job.
     */
    private boolean wallpaperReady = false;
    /**
     * When null or empty, saveVideoRecords stores a single RingtoneStore record; otherwise it
     * inserts one ContactRingtoneDao row per number.
     */
    private List<String> phoneNumbers;

    /**
     * viewMode 2 selects item_video_detail, with back, set-dialer and tap-to-pause controls. Any
     * other value selects item_show_detail, with the full controls. The value is set only in the
     * constructors, and the popups and the ringtone setter also receive it through this method.
     */
    private boolean isDetailMode() {
        return viewMode == 2;
    }

    /**
     * Registers with the default EventBus at once; the matching unregister is in
     * onDetachedFromRecyclerView.
     */
    public ShowDetailAdapter(Activity activity, List<ShowListResult.Show> shows, RecyclerView recyclerView, SnapLayoutManager layoutManager) {
        this.activityRef = new WeakReference<>(activity);
        this.shows = shows;
        this.recyclerView = recyclerView;
        this.layoutManager = layoutManager;
        EventBus.getDefault().register(this);
    }

    /**
     * Mutates the caller's list and redraws every row with notifyDataSetChanged.
     */
    public void addShows(List<ShowListResult.Show> shows) {
        this.shows.addAll(shows);
        notifyDataSetChanged();
    }

    public void setListener(BooleanAction listener) {
        this.listener = listener;
    }

    /**
     * Starts the page at position only when its holder is laid out and not already playing. The
     * show is marked playable before the attempt, and the error listener marks it unplayable
     * again. setRingtoneFor and setWallpaperForLastVisible check that mark through isCanPlay. If
     * the hosting activity is finishing or destroyed, the player is released instead.
     */
    public void playVideoAt(int position) {
        Activity activity = null;

        // The activity is taken from the RecyclerView's context rather than activityRef; when that
        // context is not an Activity, the finishing check is skipped and playback proceeds.
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        // position must lie within shows, since get throws on an out-of-range index before any
        // null check runs.
        ShowListResult.Show item = shows.get(position);
        if(item != null){
            item.setCanPlay(true);
        }
        ShowDetailViewHolder upViewHolder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
        if (activity != null && (activity.isDestroyed() || activity.isFinishing())) {
            if (upViewHolder != null) upViewHolder.videoView.releasePlayer();
        } else {
            if (upViewHolder != null && !upViewHolder.videoView.isPlaying()) {
                // An empty video URL leaves the cover showing and the player untouched.
                if (QfqStringUtil.isStringEmpty(item.getVideo()))
                    return;

                upViewHolder.videoView.setVideoPath(item.getVideo());

                // The cover stays visible until the first video frame renders and is then hidden;
                // releaseVideoAt makes it visible again.
                upViewHolder.videoView.getMediaPlayer().setOnInfoListener(new IMediaPlayer.OnInfoListener() {
                    @Override
                    public boolean onInfo(IMediaPlayer mp, int what, int extra) {
                        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                            upViewHolder.coverView.setVisibility(View.INVISIBLE);
                        }
                        return false;
                    }
                });
                upViewHolder.videoView.setOnVideoProgressUpdateListener((progress, time) -> {
                });

                if (upViewHolder != null && upViewHolder.videoView != null && upViewHolder.videoView.getMediaPlayer() != null) {
                    // Returning true marks the error as handled. The flag cleared here makes later
                    // ringtone or wallpaper taps on this show stop at the parse-failure toast,
                    // until playVideoAt runs again and sets it back.
                    upViewHolder.videoView.getMediaPlayer().setOnErrorListener(new IMediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(IMediaPlayer mp, int what, int extra) {
                            ToastUtils.showShort("无法播放该视频，请检查视频格式是否正确");
                            if(item != null){
                                item.setCanPlay(false);
                            }
                            return true;
                        }
                    });
                }
                // Applies the shared mute state to the new player and syncs this page's icon with
                // it.
                if (upViewHolder.videoView.getMediaPlayer() != null) {
                    float volume = muted ? 0 : 1;
                    upViewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
                }
                if (upViewHolder.soundButton != null) {
                    upViewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(recyclerView.getResources(), muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));
                }
                // Reports the show, enables looping and prepares the player; the info listener
                // above then swaps the cover for the video.
                upViewHolder.videoView.reportShow(item);//上报展示
                upViewHolder.videoView.setLooping(true);
                upViewHolder.videoView.prepare();
            }
        }
    }

    /**
     * Used for a page leaving view: frees its player and restores its cover, so the page shows a
     * still image until playback renders again.
     */
    public void releaseVideoAt(int position) {
        ShowDetailViewHolder viewHolder = getHolderAt(position);
        if (viewHolder != null) {
            viewHolder.videoView.releasePlayer();
            viewHolder.coverView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passing -1 to getHolderAt means the snapped page; in detail mode the play overlay is also
     * hidden so it matches the running video.
     */
    public void resumeCurrentVideo() {
        ShowDetailViewHolder currentViewHolder = getHolderAt(-1);
        if (currentViewHolder != null) {
            currentViewHolder.videoView.start();
            if (viewMode == 2 && currentViewHolder.playIcon != null) {
                currentViewHolder.playIcon.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void pauseCurrentVideo() {
        ShowDetailViewHolder currentViewHolder = getHolderAt(-1);
        if (currentViewHolder != null) {
            currentViewHolder.videoView.pause();
        }
    }


    /**
     * Ids equal positions, so a row's id would change if items were inserted before it; addShows
     * only appends.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return shows != null ? shows.size() : 0;
    }

    /**
     * Both branches load the detail cover into coverView, which playVideoAt later hides. The full
     * branch also fills nickname, title, likes and the visibility of the action controls.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ShowListResult.Show item = shows.get(position);
        ShowDetailViewHolder viewHolder = (ShowDetailViewHolder) holder;
        if (viewMode == 2) {
            // 详情页模式: 绑定封面和设置按钮状态
            ImageLoader.with(activityRef.get()).load(item.getDetailcover()).into(viewHolder.coverView);
            if (DialerConfig.settingEnabled) {
                viewHolder.setDialerText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.setDialerText.setVisibility(View.GONE);
            }
            if (viewHolder.getWallpaperLayout() != null) {
                viewHolder.getWallpaperLayout().setVisibility(View.GONE);
            }
        } else {
            // 绑定完整视频Item数据
            viewHolder.nickNameText.setText("@" + item.getNickname());
            viewHolder.titleText.setText(item.getTitle());
            ImageLoader.with(activityRef.get()).load(item.getDetailcover()).into(viewHolder.coverView);
            if (item.getStar() != null) {
                // Shows the count in units of ten thousand with two decimals, as formatted by
                // String.format in the default locale: 12345 becomes 1.2345 and shows as "
                // 1.23w", and 500 shows as "  0.05w".
                viewHolder.likeCountText.setText("  " + String.format("%.2f", (item.getStar().getCount() / 10000.00d)) + "w");
                // Liked items jump straight to frame 47 of the heart animation and unliked ones to
                // frame 0, without playing it.
                if (item.getStar().isIslike()) {
                    viewHolder.heartAnim.setFrame(47);
                } else {
                    viewHolder.heartAnim.setFrame(0);
                }
            }
            // DialerConfig.settingEnabled is read on every bind, so a change shows as rows are
            // rebound. The wallpaper and bell layouts are null-checked because findViewById
            // returns null when the inflated layout lacks them.
            if (DialerConfig.settingEnabled) {
                viewHolder.setRingtoneAnim.setVisibility(View.VISIBLE);
                if (viewHolder.getWallpaperLayout() != null) {
                    viewHolder.getWallpaperLayout().setVisibility(View.VISIBLE);
                }
                if (viewHolder.getWechatBellLayout() != null) {
                    viewHolder.getWechatBellLayout().setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.setRingtoneAnim.setVisibility(View.GONE);
                if (viewHolder.getWallpaperLayout() != null) {
                    viewHolder.getWallpaperLayout().setVisibility(View.GONE);
                }
                if (viewHolder.getWechatBellLayout() != null) {
                    viewHolder.getWechatBellLayout().setVisibility(View.GONE);
                }
            }
            // A new listener is made on each bind so that it captures the item now bound to this
            // recycled holder.
            viewHolder.likeCountText.setOnClickListener(createLikeClickListener(viewHolder, item));
            viewHolder.heartAnim.setOnClickListener(createLikeClickListener(viewHolder, item));
        }
    }

    /**
     * Inflates with the activity from activityRef and wires the click handlers once per holder;
     * later binds only refresh data.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewMode == 2) {
            itemView = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_video_detail, parent, false);
        } else {
            itemView = LayoutInflater.from(activityRef.get()).inflate(R.layout.item_show_detail, parent, false);
        }
        ShowDetailViewHolder viewHolder = new ShowDetailViewHolder(itemView);
        bindItemClicks(viewHolder);
        return viewHolder;
    }

    /**
     * The full branch calls setOnClickListener on soundButton, setRingtoneAnim and the wallpaper
     * layout without null checks, so item_show_detail must contain those views.
     */
    private void bindItemClicks(ShowDetailViewHolder viewHolder) {
        if (viewMode == 2) {
            // 详情页: 返回键和设置按钮
            viewHolder.backButton.setOnClickListener(this::onBackClick);
            // 初始隐藏播放图标
            viewHolder.playIcon.setVisibility(View.INVISIBLE);
            viewHolder.setDialerText.setOnClickListener(this::onSetDialerClick);
            // Tapping anywhere on a detail page toggles pause and shows the play overlay while the
            // video is paused.
            viewHolder.itemView.setOnClickListener(v -> {
                if (viewHolder.videoView.isPlaying()) {
                    viewHolder.videoView.pause();
                    viewHolder.playIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.videoView.start();
                    viewHolder.playIcon.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            // 完整功能
            viewHolder.backButton.setOnClickListener(this::onCancelClick);
            viewHolder.soundButton.setOnClickListener(view -> this.onSoundToggle(viewHolder, view));
            viewHolder.setRingtoneAnim.setOnClickListener(view -> this.onSetRingtoneButtonClick(view));
            viewHolder.getWallpaperLayout().setOnClickListener(view -> this.onSetWallpaperClick(view));
            // The bell-guide click goes through QfqFunctionUtil.setClickEvent; loadWechatConfig
            // then chooses between an ad and opening the guide screen directly.
            QfqFunctionUtil.setClickEvent(viewHolder.getWechatBellLayout(), () -> loadWechatConfig());
        }
    }

    private void onBackClick(View view) {
        activityRef.get().finish();
    }

    private void onSetDialerClick(View view) {
        setRingtoneForAll();
    }

    /**
     * Partial rebind. In detail mode, a payload equal to the refresh string only hides the play
     * overlay and leaves the video and cover alone, while an empty payload list falls back to the
     * full bind. Full mode uses the default behaviour, which does a full bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position, @NonNull @NotNull List payloads) {
        if (viewMode == 2) {
            // 详情页: 有payload时只刷新播放图标
            ImageView playIcon = (ImageView) holder.itemView.findViewById(R.id.iv_play_icon);
            if (payloads != null && payloads.size() > 0) {
                for (Object payload : payloads) {
                    if (payload instanceof String && ((String) payload).equals("刷新播放按钮")) {
                        playIcon.setVisibility(View.INVISIBLE);
                    }
                }
            } else {
                onBindViewHolder(holder, position);
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Ends the EventBus registration made in the constructor.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delegates to the four-argument constructor and then stores viewMode; both run before the
     * RecyclerView can request holders, so the first inflation already uses the right layout.
     */
    public ShowDetailAdapter(Activity activity, List<ShowListResult.Show> shows, RecyclerView recyclerView, SnapLayoutManager layoutManager, int viewMode) {
        this(activity, shows, recyclerView, layoutManager);
        this.viewMode = viewMode;
    }

    /**
     * Handles two labelled events on the main thread. A storage-permission event resumes the
     * ringtone flow only if the needed permissions are now granted: the two media read permissions
     * from API 33, the STORAGE group below that. The guide's set-wallpaper event starts the
     * wallpaper flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ActionNames event) {
        if (event == null || StringUtils.isEmpty(event.label))
            return;

        if (event.label.equals("REQUEST_STORAGE_PERMISSION")) {
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                // 授权了才执行
                if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                    startPermissionFlow();
                }
            } else {
                // 授权了才执行
                if (PermissionUtils.isGranted("STORAGE")) {
                    startPermissionFlow();
                }
            }
        } else if (event.label.equals("GUIDE_CLICK_SET_WALLPAPER")) {
            setWallpaperForLastVisible();
        }
    }

    /**
     * Type 0 without all required permissions shows the storage popup, plus an ad chosen by the
     * PermissionBack config, run through a 2000 ms throttle keyed on that string. Type 4 without
     * write-settings permission also shows the popup. Any other event lacking write-settings
     * permission requests it. Only when everything is present does it mark permission granted and
     * prepare the current video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TypedItem event) {
        Activity activity = activityRef.get();
        if (event.getType() == 0 && !PermissionHelper.getInstance().hasAllRequiredPermissions(activity)) {
            showStoragePopup();
            QfqFunctionUtil.throttle("dialer_permissback_newinteraction", () -> {
                if (AdSwitch.getInstance().isEnabled()) {
                    AdConfigManager.getInstance().fetchConfig(config -> {
                        if (config != null) {
                            JSONObject ad_Config = config.optJSONObject("ad_Config");
                            if (ad_Config != null) {
                                JSONObject permissionBack = ad_Config.optJSONObject("PermissionBack");
                                if (permissionBack != null) {
                                    if (permissionBack.optBoolean("onoff")) {
                                        String adType = permissionBack.optString("adType");
                                        if (!StringUtils.isEmpty(adType)) {
                                            if (adType.equals("reward")) {
                                                AdLoaderHelper.showRewardAd(activity, "dialer_permissionback_reward", null);
                                            } else if (adType.equals("fullscreen")) {
                                                AdLoaderHelper.showFullScreenAd(activity, "dialer_permissback_newinteraction", null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    });
                }
            }, 2000L);
            return;
        }
        if (event.getType() == 4 && !PermissionHelper.getInstance().hasWriteSettingsPermission(activity)) {
            showStoragePopup();
            return;
        }
        if (!PermissionHelper.getInstance().hasWriteSettingsPermission(activity)) {
            PermissionHelper.getInstance().requestWriteSettingsPermission(activity);
            return;
        }
        permissionGranted = true;
        prepareCurrentVideo();
    }

    /**
     * Entry point once media permissions are in hand. On the isHuaweiPlatform path from API 30,
     * all-files access is checked first. Elsewhere hasRequiredPermissions either opens the
     * missing-permission step or records the grant, so that prepareCurrentVideo can run.
     */
    public void startPermissionFlow() {
        if (PermissionHelper.getInstance().isHuaweiPlatform() &&
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ensureStorageAccess();
        } else if (hasRequiredPermissions()) {
            prepareCurrentVideo();
        }
    }

    /**
     * Built once and reused. Both the start and stop callbacks mark permission as granted and
     * retry tryStartSet, which still waits for adPending and a finished download.
     */
    private SettingShowPopup getProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new SettingShowPopup(activityRef.get(), new Startable() {
                @Override
                public void start() {
                    permissionGranted = true;
                    tryStartSet();
                }

                @Override
                public void stop() {
                    permissionGranted = true;
                    tryStartSet();
                }
            });
        }
        return progressDialog;
    }

    /**
     * Requests the media permissions the ringtone flow needs, reading the rationale flags first.
     * On API 33+ the result goes to the activity under request code 1000 and nothing continues
     * here. Below API 33, PermissionUtils reports back: a grant continues with
     * startPermissionFlow, permanent denial offers the system settings page with code 101, and a
     * plain denial shows the storage popup.
     */
    private void checkAndRequestMediaPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 检查视频和音频权限
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.READ_MEDIA_AUDIO)) {
                startPermissionFlow();
            } else {
                // 记录拒绝状态
                shouldShowVideoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                shouldShowAudioRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO);
                String[] perms = new String[]{Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
                ActivityCompat.requestPermissions(activityRef.get(), perms, 1000);
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                startPermissionFlow();
            } else {
                PermissionUtils
                        .permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> granted) {
                                startPermissionFlow();
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                                if (deniedForever != null && !deniedForever.isEmpty()) {
                                    // 永久拒绝
                                    StoragePermissionPopup popup = new StoragePermissionPopup(activityRef.get(), null, () -> {
                                        PermissionHelper.getInstance().startPermissionSettings(activityRef.get(), 101);
                                    });
                                    popup.showPopupWindow();
                                } else if (denied != null && !denied.isEmpty()) {//禁止
                                    showStoragePopup();
                                }
                            }
                        })
                        .request();
            }
        }
    }

    /**
     * Loads an ad with the given type code and key; any response, successful or not, opens the
     * bell guide screen, while onError does nothing further.
     */
    private void loadRewardAd(int type, String key) {
        AdLoaderHelper.loadAd(activityRef.get(), type, key, new RewardCallback() {
            @Override
            public void onError(String errorMsg) {

            }

            @Override
            public void onResponse(boolean success, String msg) {
                openDetailActivity();
            }
        });
    }

    private void downloadVideo(String url) {
        downloadMedia(url, false);
    }

    /**
     * Replaces every slash with an underscore so the title cannot add directory levels. Example:
     * title "A/B" with id 7 arrives as "A/B-7" and becomes "A_B-7", giving .../video/A_B-7.mp4 and
     * .../Download/<package>/audio/A_B-7.aac. When Build.BRAND matches the checked brand, the
     * video goes to the public Movies directory; otherwise it goes to the app's external files
     * directory. Any exception falls back to internal storage for both paths.
     */
    private void prepareFilePaths(String title) {
        title = title.replace("/", "_");
        try {
            if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                videoPath = String.format("%s/video/%s.mp4", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), title);
            } else {
                videoPath = String.format("%s/video/%s.mp4", activityRef.get().getExternalFilesDir(null).getAbsolutePath(), title);
            }
            audioPath = String.format("%s/Download/%s/audio/%s.aac", Environment.getExternalStorageDirectory().getAbsolutePath(), activityRef.get().getPackageName(), title);

        } catch (Exception e) {
            videoPath = String.format("%s/video/%s.mp4", activityRef.get().getFilesDir().getAbsolutePath(), title);
            audioPath = String.format("%s/audio/%s.aac", activityRef.get().getFilesDir().getAbsolutePath(), title);
        }
    }

    /**
     * Last step of the ringtone flow, called from several completion points. It acts only when
     * adPending and permissionGranted are both true and downloadState is negative or STATE_DONE;
     * at 0, 1 or 3 it returns and waits for a later call. Example: state -1 with both flags and
     * both permissions sets the ringtone, while state 2 or -2 shows the storage popup. Either way
     * the flags are cleared, the dialog is dismissed and the state returns to idle, so one
     * completion runs this step once.
     */
    private void tryStartSet() {
        if (adPending && permissionGranted) {
            if (downloadState < 0 || downloadState == STATE_DONE) {
                adPending = false;
                permissionGranted = false;
                getProgressDialog().dismiss();
                if (downloadState == RESULT_SUCCESS && PermissionHelper.getInstance().hasAllRequiredPermissions(activityRef.get()) && PermissionHelper.getInstance().hasWriteSettingsPermission(activityRef.get())) {
                    // On the isHuaweiPlatform path the downloaded video file is used; elsewhere
                    // the extracted audio file is used. onRingtoneApplied closes the screen
                    // afterwards.
                    RingtoneUtils.checkPermissionAndSetRingtone(activityRef.get(),
                            rewardPending,
                            PermissionHelper.getInstance().isHuaweiPlatform() ? videoPath : audioPath,
                            () -> onRingtoneApplied(), isDetailMode());
                } else {
                    showStoragePopup();
                }
                downloadState = STATE_IDLE;
            }
        }
    }

    private void onRingtoneApplied() {
        finishAndOpenRingtoneTab();
    }

    /**
     * Closes the screen and hands the RINGTONE value to BottomTabManager.
     */
    private void finishAndOpenRingtoneTab() {
        activityRef.get().finish();
        BottomTabManager.getInstance().putValue("RINGTONE");
    }

    private void onCancelClick(View view) {
        activityRef.get().finish();
    }

    /**
     * Flips the shared mute flag and applies it to the tapped page's icon and player; other pages
     * pick it up when playVideoAt starts them.
     */
    private void onSoundToggle(ShowDetailViewHolder viewHolder, View view) {
        muted = !muted;
        viewHolder.soundButton.setImageDrawable(ResourcesCompat.getDrawable(activityRef.get().getResources(), muted ? R.drawable.show_detail_nosound : R.drawable.show_detail_sound, null));
        float volume = muted ? 0 : 1;
        if (viewHolder.videoView.getMediaPlayer() != null)
            viewHolder.videoView.getMediaPlayer().setVolume(volume, volume);
    }

    private void onSetRingtoneButtonClick(View view) {
        setRingtoneForAll();
    }

    private void onSetWallpaperClick(View view) {
        setWallpaperForLastVisible();
    }

    /**
     * Start of the wallpaper flow for the show at the last visible position. A missing video URL,
     * or a show whose player reported an error, stops here with a toast. Otherwise
     * requestVideoPermission runs through an 800 ms throttle keyed clickWallpaper.
     */
    public void setWallpaperForLastVisible() {
        ShowListResult.Show item = shows.get(layoutManager.findLastVisibleItemPosition());
        if (item == null || QfqStringUtil.isStringEmpty(item.getVideo())) {
            ToastHelper.showText(activityRef.get(), "视频路径不存在!");
            return;
        }
        if (!item.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        QfqFunctionUtil.throttle("clickWallpaper", () -> requestVideoPermission(), 800);
    }

    /**
     * Derives the paths and downloads in wallpaper mode; a null entry at that position does
     * nothing.
     */
    private void downloadLastVisible() {
        ShowListResult.Show item = shows.get(layoutManager.findLastVisibleItemPosition());
        if (item != null) {
            // 准备文件路径
            prepareFilePaths(item.getTitle() + "-" + item.getId());
            // 执行下载
            downloadMedia(item.getVideo(), true);
        }
    }

    /**
     * Resets wallpaperReady before the config fetch, so ad ownership from an earlier run does not
     * carry into this one.
     */
    private void loadWallpaperConfig() {
        wallpaperReady = false;
        AdConfigManager.getInstance().fetchConfig(config -> handleWallpaperConfig(config));
    }

    /**
     * Reads ad_Config.dialerSettingWallpaper. When onoff is true and adType is reward or
     * fullscreen, an ad starts and wallpaperReady is set, so the ad callback applies the
     * wallpaper. With no config, the switch off, or any other adType, the progress tip is shown
     * and the download alone drives the result. downloadLastVisible is called in every case, in
     * parallel with any ad.
     */
    private void handleWallpaperConfig(JSONObject config) {
        if (config != null) {
            JSONObject ad_Config = config.optJSONObject("ad_Config");
            if (ad_Config != null) {
                JSONObject dialerSettingWallpaper = ad_Config.optJSONObject("dialerSettingWallpaper");
                if (dialerSettingWallpaper != null) {
                    boolean isOpen = dialerSettingWallpaper.optBoolean("onoff");
                    if (isOpen) {
                        String adType = dialerSettingWallpaper.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                wallpaperReady = true;
                                showWallpaperAd(false);
                            } else if (adType.equals("fullscreen")) {
                                wallpaperReady = true;
                                showWallpaperAd(true);
                            }
                        }
                    }
                }
            }
        }
        if (!wallpaperReady) {
            getProgressDialog().showTip("资源下载中...");
        }
        downloadLastVisible();
    }

    /**
     * Errors are routed into onResponse and treated like a finished ad. If the file is still
     * downloading, ownership passes back to the download and the tip stays up. If the download
     * already succeeded, the wallpaper is applied now. Any other state shows the failure toast.
     */
    private void showWallpaperAd(boolean isFullScreen) {
        // 拉取广告
        AdLoaderHelper.loadVideoWithMode(activityRef.get(), isFullScreen, isFullScreen ? "dialer_wallpaper_fullscreen" : "dialer_wallpaper_reward", new RewardCallback() {
            @Override
            public void onError(String errorMsg) {
                onResponse(false, errorMsg);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (downloadState == STATE_DOWNLOADING) {
                    wallpaperReady = false;
                    getProgressDialog().showTip("资源下载中...");
                } else if (downloadState == STATE_APPLIED) {
                    setLiveWallpaper();
                } else {
                    ToastUtils.showShort("资源下载失败");
                }
            }
        });
    }

    /**
     * If the current live wallpaper belongs to this app's package, the dialog closes, success is
     * shown and CHANGE_WALLPAPER_RES is posted, with no system screen opened. Otherwise the dialog
     * is dismissed and the system live-wallpaper screen is started, and exceptions from starting
     * it are only printed.
     */
    private void setLiveWallpaper() {
        if (null != activityRef && null != activityRef.get()) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(activityRef.get());
            WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
            if (wallpaperInfo != null) {
                String name = wallpaperInfo.getPackageName();
                String mName = activityRef.get().getPackageName();

                if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(mName) && name.equals(mName)) {
                    getProgressDialog().dismiss();
                    ToastUtils.showShort("设置成功");
                    //上报设置壁纸事件
                    EventBus.getDefault().post(new ActionNames("CHANGE_WALLPAPER_RES", null));
                    return;
                }
            }
        }
        try {
            //进入动态壁纸设置页面
            getProgressDialog().dismiss();
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT > 15) {
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                // Names WallpaperVideoService as the component to preview, built from the
                // application's package name and the class's canonical name.
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(activityRef.get().getApplicationContext().getPackageName(),
                                WallpaperVideoService.class.getCanonicalName()));
            } else {
                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            }

            activityRef.get().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Start of the ringtone flow for the show at the last visible position. It stops with a toast
     * when the URL is empty, when a local file is missing, or when the video has no audio track.
     * hasAudioTrack runs on the calling thread before the 800 ms throttle.
     */
    public void setRingtoneForAll() {
        ShowListResult.Show item = shows.get(layoutManager.findLastVisibleItemPosition());
        if (item == null || QfqStringUtil.isStringEmpty(item.getVideo())) {
            ToastHelper.showText(activityRef.get(), "视频路径不存在!");
            return;
        }
        if (item.isLocalData()) {
            if (!FileUtils.isFileExists(item.getVideo())) {
                ToastHelper.showText(activityRef.get(), "本地文件路径不存在!");
                return;
            }
        }

        if (!hasAudioTrack(item.getVideo())) {//视频文件不存在音频
            ToastUtils.showShort("该视频文件不存在音频,请检查视频源");
            return;
        }
        QfqFunctionUtil.throttle("callOnSetRingBtnClicked", () -> setRingtoneFor(item), 800);
    }

    /**
     * Chooses the ad format, preloads the native feed used by the permission popup, then either
     * bypasses the ad or loads it. Full screen is used when AdPolicy prefers it. Otherwise a
     * positive ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER value defers to AbTestManager, and zero or
     * less defers to AdConfigManager.
     */
    private void setRingtoneFor(ShowListResult.Show item) {
        if (!item.isCanPlay()) {
            ToastUtils.showShort("无法解析该视频，请检查视频格式是否正确");
            return;
        }
        // A second tap while the ad step is pending returns here without any feedback.
        if (!canClick)
            return;

        canClick = false;
        if (listener != null) {
            listener.perform(false);
        }
        boolean isFullScreenAd;
        if (AdPolicy.prefersFullScreen(activityRef.get())) {
            isFullScreenAd = true;
        } else {
            int value = ValueStore.getInstance().getInt("ABTEST_4_SHOW_VIDEO_TYPE_ON_SET_DIALER");
            if (value > 0) {
                isFullScreenAd = AbTestManager.getInstance().isDialerFullscreen();
            } else {
                isFullScreenAd = AdConfigManager.getInstance().isDialerEnabled();
            }
        }
        //提前加载权限弹窗组件
        AdCacheUtil.loadNativeFeed(activityRef.get(), "dialer_permission_nativefeed");
        // When the pop-window API exists, is not active, and the notch state string is "0", no ad
        // is loaded: the pending flags are set at once and the permission flow starts.
        if (ServiceLocator.getPopWindowApi() != null && !ServiceLocator.getPopWindowApi().isActive() && "0".equals(NotchHelper.getNotchState())) {
            adPending = true;
            rewardPending = true;
            canClick = true;
            if (listener != null) {
                listener.perform(true);
            }
            checkAndRequestMediaPermissions();
        } else {
            // 准备广告回调
            VideoShowListener callback = new VideoShowListener() {
                @Override
                public void onVideoShow() {
                    showDailyToast();
                }

                // Runs when the ad ends. It marks the ad step done and fetches the test group
                // named by ABTEST_4_SET_DIALER to pick the next step.
                @Override
                public void onResponse(boolean success, String message) {
                    // 广告回调后，设置待处理状态
                    adPending = true;
                    rewardPending = true;
                    canClick = true;
                    if (listener != null) {
                        listener.perform(true);
                    }
                    AbTestManager.getInstance().fetchConfig(ValueStore.getInstance().getInt("ABTEST_4_SET_DIALER"), json -> handleAbTest(json));
                }

                // Group B goes to the permission flow on notched devices or on the manufacturer
                // named in the check, and shows the settings popup elsewhere. Group C does the
                // same but checks only the notch. A missing or unknown group, including the empty
                // string from a null response, goes to the permission flow.
                private void handleAbTest(JSONObject json) {
                    String parameters = "";
                    if (json != null) {
                        parameters = json.optString("parameters", "");
                    }
                    switch (parameters) {
                        case "dialer_setting_ABtest_groupB":
                            if (NotchHelper.hasNotch() || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
                                checkAndRequestMediaPermissions();
                            } else {
                                showSettingPopup();
                            }
                            break;
                        case "dialer_setting_ABtest_groupC":
                            if (NotchHelper.hasNotch()) {
                                checkAndRequestMediaPermissions();
                            } else {
                                showSettingPopup();
                            }
                            break;
                        default:
                            checkAndRequestMediaPermissions();
                            break;
                    }
                }
            };
            // 拉取广告
            AdLoaderHelper.loadVideoWithMode(activityRef.get(), isFullScreenAd, isFullScreenAd ? "dialer_settingdialer_fullscreen" : "dialer_settingdialer_reward", callback);
        }
    }

    /**
     * Shows RingSetCashOutPopup with true as its second argument; showStoragePopup shows the same
     * popup with false.
     */
    private void showSettingPopup() {
        RingSetCashOutPopup popup = new RingSetCashOutPopup(activityRef.get(), true, isDetailMode());
        popup.showPopupWindow();
    }

    /**
     * Set once every permission the ringtone flow needs is confirmed, or when the progress dialog
     * reports back; tryStartSet clears it after acting.
     */
    private boolean permissionGranted = false;
    /**
     * Downloads into videoPath, so prepareFilePaths must run first. On success in wallpaper mode,
     * the path is stored under WALLPAPER_FILE_PATH in MMKV, the state becomes STATE_APPLIED, and
     * the wallpaper is applied unless an ad owns that step. In ringtone mode the file is recorded
     * and audio extraction starts. For the checked brand, the saved file is also broadcast to the
     * media scanner.
     */
    private void downloadMedia(String url, boolean isWallpaper) {
        downloadState = STATE_DOWNLOADING;
        DownloadController controller = new DownloadController();
        controller.download(activityRef.get(), url, videoPath, new StringSink() {
            @Override
            public void accept(String s) {
                if (isWallpaper) {
                    MMKV.defaultMMKV().encode("WALLPAPER_FILE_PATH", videoPath);
                    downloadState = STATE_APPLIED;
                    if (!wallpaperReady) {
                        setLiveWallpaper();
                    }
                } else {
                    saveVideoRecords();
                }
                if (Build.BRAND.equalsIgnoreCase("Huawei")) {
                    /*通知媒体库*/
                    File file = new File(s);
                    activityRef.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
                }
            }
            // The "denied" code becomes STATE_DONE and any other code becomes RESULT_FAILED; in
            // ringtone mode both lead tryStartSet to the storage popup. In wallpaper mode without
            // an owning ad, the failure is shown here and the dialog dismissed; while an ad owns
            // the step, its callback shows the failure toast instead.
            @Override
            public void emit(String errorCode) {
                if ("denied".equals(errorCode)) {
                    ringtoneName = url;
                    downloadState = STATE_DONE;
                } else {
                    downloadState = RESULT_FAILED;
                }
                String LOG_STR = "downloadFail popSuccessTipFace code:" + errorCode;
                if (!isWallpaper) {
                    tryStartSet();
                } else {
                    if (!wallpaperReady) {
                        ToastUtils.showShort("视频资源下载失败");
                        getProgressDialog().dismiss();
                    }
                }
            }
        });
    }

    /**
     * Ringtone-route check for all-files access on API 30+. Without access, a popup offers the
     * system all-files settings page; with it, the usual permission check and download follow.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void ensureStorageAccess() {
        if (!Environment.isExternalStorageManager()) {
            new StoragePermissionPopup(
                    activityRef.get(),
                    "前往开启所有文件管理权限",
                    this::requestAllFilesAccess
            ).showPopupWindow();
        } else {
            // 已获得存储权限，继续原有流程
            if (hasRequiredPermissions()) {
                prepareCurrentVideo();
            }
        }
    }

    /**
     * Opens the all-files access settings with request code 4000; the wallpaper route uses 5000
     * for the same screen.
     */
    private void requestAllFilesAccess() {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 4000);
    }

    // 检查所有必需权限
    private boolean hasRequiredPermissions() {
        // Checks the required permissions first and the write-settings permission second. For the
        // first one missing, it launches PermissionActivity or the write-settings request and
        // returns false. When both are present it records permissionGranted and returns true.
        Activity mContext = activityRef.get();
        if (!PermissionHelper.getInstance().hasAllRequiredPermissions(mContext)) {
            PermissionActivity.start(mContext);
            return false;
        }

        if (!PermissionHelper.getInstance().hasWriteSettingsPermission(mContext)) {
            PermissionHelper.getInstance().requestWriteSettingsPermission(mContext);
            return false;
        }
        permissionGranted = true;
        return true;
    }

    /**
     * Shows the progress dialog with an empty tip, then records a local show directly or downloads
     * a remote one. Both paths end in saveVideoRecords and audio extraction, which call
     * tryStartSet. The analytics report goes out at once, before any download finishes.
     */
    public void prepareCurrentVideo() {
        ShowListResult.Show item = shows.get(layoutManager.findLastVisibleItemPosition());
        if (item != null) {
            getProgressDialog().showTip("");
            prepareFilePaths(item.getTitle() + "-" + item.getId());

            // prepareFilePaths still matters for local items because it sets audioPath, where the
            // extracted audio goes; only videoPath is replaced by the local file.
            if (item.isLocalData()) {
                // 本地数据直接使用视频路径
                videoPath = item.getVideo();
                saveVideoRecords();
            } else {
                // 网络视频需要下载
                downloadVideo(item.getVideo());
            }
            AnalyticsReporter.reportDialerSet("" + item.getId(), item.getTitle(), "", DefaultDialerHelper.isDefaultDialer(activityRef.get()));
        } else {
            ToastUtils.showShort("资源不存在");
        }
    }

    /**
     * Only the video read permission is needed here, unlike the ringtone route, which also asks
     * for audio. On API 33+ the result goes to the activity under code 10001. Below that, a grant
     * continues to checkWallpaperStorage, permanent denial offers the settings page with code
     * 6000, and a plain denial does nothing.
     */
    private void requestVideoPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                checkWallpaperStorage();
            } else {
                shouldShowVideoRationale = activityRef.get().shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
                activityRef.get().requestPermissions(new String[]{Manifest.permission.READ_MEDIA_VIDEO}, 10001);
            }
        } else {
            if (PermissionUtils.isGranted("STORAGE")) {
                checkWallpaperStorage();
            } else {
                PermissionUtils
                        .permission("STORAGE")
                        .callback(new PermissionUtils.FullCallback() {
                            @Override
                            public void onGranted(@NonNull @NotNull List<String> granted) {
                                checkWallpaperStorage();//检测
                            }

                            @Override
                            public void onDenied(@NonNull @NotNull List<String> deniedForever, @NonNull @NotNull List<String> denied) {
                                if (deniedForever != null && !deniedForever.isEmpty()) {
                                    // 永久拒绝
                                    StoragePermissionPopup popup = new StoragePermissionPopup(activityRef.get(), null, () -> {
                                        // 跳转系统设置权限页面
                                        PermissionHelper.getInstance().startPermissionSettings(activityRef.get(), 6000);
                                    });
                                    popup.showPopupWindow();
                                }
                            }
                        })
                        .request();
            }
        }
    }

    /**
     * Wallpaper-route counterpart of ensureStorageAccess. On the isHuaweiPlatform path at API 30+,
     * all-files access must be granted before loadWallpaperConfig; elsewhere the config is loaded
     * at once.
     */
    public void checkWallpaperStorage() {
        //华为处理特殊情况
        if (PermissionHelper.getInstance().isHuaweiPlatform() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                StoragePermissionPopup popup = new StoragePermissionPopup(activityRef.get(), "前往开启所有文件管理权限",
                        this::requestAllFilesAccessForWallpaper);
                popup.showPopupWindow();
            } else {
                // 已获得存储权限，继续原有流程
                loadWallpaperConfig();
            }
        } else {
            loadWallpaperConfig();
        }
    }

    private void requestAllFilesAccessForWallpaper() {
        Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        activityRef.get().startActivityForResult(intent, 5000);
    }

    /**
     * Public re-entry for the ringtone route; when all-files access is still missing it shows the
     * storage popup rather than the all-files popup.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void checkStorageAccess() {
        if (!Environment.isExternalStorageManager()) {
            // 显示权限说明弹窗
            showStoragePopup();
        } else {
            // 已获得存储权限，继续原有流程
            if (hasRequiredPermissions()) {
                prepareCurrentVideo();
            }
        }
    }

    public void showStoragePopup() {
        RingSetCashOutPopup mPopup = new RingSetCashOutPopup(activityRef.get(), false, isDetailMode());
        mPopup.showPopupWindow();
    }

    /**
     * Public re-entry for the wallpaper route after an all-files attempt: it shows the storage
     * popup if access is still missing and continues with loadWallpaperConfig otherwise.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void retryStorageAccess() {
        if (!Environment.isExternalStorageManager()) {
            showStoragePopup();
        } else {
            loadWallpaperConfig();
        }
    }

    /**
     * A negative position means the snapped page. Returns null when nothing is snapped or the row
     * is not currently laid out, so callers must null-check.
     */
    private ShowDetailViewHolder getHolderAt(int position) {
        if (position < 0) {
            position = layoutManager.findSnapPosition();
        }
        if (position >= 0) {
            ShowDetailViewHolder upViewHolder = (ShowDetailViewHolder) recyclerView.findViewHolderForLayoutPosition(position);
            return upViewHolder;
        }
        return null;
    }

    /**
     * Shows a custom centred toast after an ad starts, capped per day by a value stored as today's
     * yyyy-MM-dd string followed by a count. Removing today's date leaves only the count. A value
     * from an earlier day still contains dashes, fails isDigitsOnly and counts as 0, which resets
     * the cap. Counts 0, 1 and 2 show the toast, so it appears at most three times a day.
     */
    private void showDailyToast() {
        if (!AdConfigManager.getInstance().isPopupEnabled()) return;
        Context mContext = activityRef.get();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        String dateString = sdf.format(date);
        String times = QfqPreferencesUtil.getString(mContext, "video_toast_daily_count", "");
        times = times.replace(dateString, "");
        try {
            int count = 0;
            if (!TextUtils.isEmpty(times) && TextUtils.isDigitsOnly(times)) {
                count = Integer.valueOf(times);
            }

            if (count > 2) {//超过2次
                return;
            }
            // The Toast object is created once and reused, with a freshly inflated view on each
            // showing.
            if (toast == null) {
                toast = new Toast(mContext);
                toast.setGravity(Gravity.CENTER, 0, 0);
            }

            //调整展示时间
            toast.setDuration(Toast.LENGTH_LONG);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_video_toast, null);
            toast.setView(view);
            toast.show();
            QfqPreferencesUtil.putString(mContext, "video_toast_daily_count", String.format("%s%d", dateString, ++count));

        } catch (Exception e) {
        }
    }

    private Toast toast;

    /**
     * Looks up every view that either layout might hold; fields for views missing from the
     * inflated layout stay null.
     */
    public class ShowDetailViewHolder extends RecyclerView.ViewHolder {
        public VideoPlayerView videoView;
        public ImageView coverView;
        public ImageButton backButton;
        public ImageButton soundButton;
        public TextView nickNameText;
        public TextView titleText;
        public TextView likeCountText;
        public LottieAnimationView setRingtoneAnim;
        public LottieAnimationView heartAnim;
        public TextView setDialerText;
        public ImageView playIcon;

        private ConstraintLayout wallpaperLayout;
        private LinearLayout wechatBellLayout;

        public ShowDetailViewHolder(View itemView) {
            super(itemView);
            videoView = itemView.findViewById(R.id.video_view);
            coverView = itemView.findViewById(R.id.videoCoverIv);
            backButton = itemView.findViewById(R.id.backIb);
            soundButton = itemView.findViewById(R.id.soundIb);
            nickNameText = itemView.findViewById(R.id.nickNameTv);
            titleText = itemView.findViewById(R.id.songTitleTv);
            likeCountText = itemView.findViewById(R.id.likeNumTv);
            setRingtoneAnim = itemView.findViewById(R.id.setPRingBtn);
            heartAnim = itemView.findViewById(R.id.anim_heart);
            setDialerText = itemView.findViewById(R.id.tv_set_dialer);
            playIcon = itemView.findViewById(R.id.iv_play_icon);
            wallpaperLayout = itemView.findViewById(R.id.cl_wallpaper);
            wechatBellLayout = itemView.findViewById(R.id.ll_wechat_bell);
        }

        public ConstraintLayout getWallpaperLayout() {
            return wallpaperLayout;
        }

        public LinearLayout getWechatBellLayout() {
            return wechatBellLayout;
        }
    }

    /**
     * Toggles the like locally, plays or resets the heart, changes the count by one and redraws it
     * with the same formatting as bind: 12345 liked becomes 12346 and still shows "  1.23w". It
     * then reports the like and posts REFRESH_INDEX_DATA with the show and the holder position.
     * Items without star data ignore the tap.
     */
    private View.OnClickListener createLikeClickListener(ShowDetailViewHolder viewHolder, ShowListResult.Show item) {
        return view -> {
            if (item.getStar() == null) return;
            item.getStar().setIslike(!item.getStar().isIslike());
            if (item.getStar().isIslike()) {//喜欢
                viewHolder.heartAnim.playAnimation();
                item.getStar().setCount(item.getStar().getCount() + 1);
            } else {//取消喜欢
                viewHolder.heartAnim.cancelAnimation();
                viewHolder.heartAnim.setFrame(0);
                item.getStar().setCount(item.getStar().getCount() - 1);
            }
            viewHolder.likeCountText.setText("  " + String.format("%.2f", (item.getStar().getCount() / 10000.00d)) + "w");
            //上报点赞状态
            ApiService.getInstance().reportLike(item.getId(), item.isLocalData());
            //刷新主页面数据
            ShowPlayback mShowPlayback = new ShowPlayback();
            mShowPlayback.setShow(item);
            mShowPlayback.setPosition(viewHolder.getPosition());
            EventBus.getDefault().post(new ActionNames("REFRESH_INDEX_DATA", mShowPlayback));
        };
    }

    /**
     * Reached after an ad response from loadRewardAd, or directly from handleWechatConfig when no
     * ad applies.
     */
    private void openDetailActivity() {
        Intent startIntent = new Intent(activityRef.get(), WechatBellGuideActivity.class);
        activityRef.get().startActivity(startIntent);
    }

    //微信铃声引导
    private void loadWechatConfig() {
        AdConfigManager.getInstance().fetchConfig(config -> handleWechatConfig(config));
    }

    /**
     * Reads ad_Config.DialerSettingWechat. With onoff true, reward loads ad type 4 and fullscreen
     * loads type 5, and each opens the guide once the ad responds. In every other case, including
     * a null config, the guide opens at once.
     */
    private void handleWechatConfig(JSONObject config) {
        if (config != null) {
            JSONObject ad_Config = config.optJSONObject("ad_Config");
            if (ad_Config != null) {
                JSONObject dialerSettingWechat = ad_Config.optJSONObject("DialerSettingWechat");
                if (dialerSettingWechat != null) {
                    boolean onoff = dialerSettingWechat.optBoolean("onoff");
                    if (onoff) {
                        String adType = dialerSettingWechat.optString("adType");
                        if (!StringUtils.isEmpty(adType)) {
                            if (adType.equals("reward")) {
                                //激励视频
                                loadRewardAd(4, "dialer_wechat_reward");
                                return;
                            } else if (adType.equals("fullscreen")) {
                                //全屏视频
                                loadRewardAd(5, "dialer_wechat_fullscreen");
                                return;
                            }
                        }
                    }
                }
            }
        }
        openDetailActivity();
    }

    /**
     * Records the file pair before extraction, using the current videoPath and audioPath, so these
     * fields must stay unchanged until extraction finishes.
     */
    private void saveVideoRecords() {
        if (phoneNumbers == null || phoneNumbers.size() == 0) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setVideoLocalPath(videoPath);
            localMedia.setAudioLocalPath(audioPath);
            RingtoneStore.getInstance().save(localMedia);
        } else {
            for (String phoneNumber : phoneNumbers) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setVideoLocalPath(videoPath);
                localMedia.setAudioLocalPath(audioPath);
                localMedia.setPhoneNumber(phoneNumber);
                ContactRingtoneDao.insert(activityRef.get(), localMedia);
            }
        }
        verifyAudioAsync();
    }

    /**
     * Extracts audio from videoPath into audioPath on a cached background thread, maps a true
     * result to RESULT_SUCCESS and false or null to RESULT_FAILED, then runs tryStartSet on the UI
     * thread. Cancellation and exceptions also end as RESULT_FAILED, so the flow is not left
     * waiting; an exception also shows its message in a toast.
     */
    private void verifyAudioAsync() {
        // 在后台线程提取音频
        ThreadUtils.executeByCached(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() {
                return AudioFileUtils.extractAudio(videoPath, audioPath);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result == null) {
                    downloadState = RESULT_FAILED;
                } else if (result) {
                    downloadState = RESULT_SUCCESS;
                } else {
                    downloadState = RESULT_FAILED;
                }
                ThreadUtils.runOnUiThread(ShowDetailAdapter.this::tryStartSet);
            }

            @Override
            public void onCancel() {
                downloadState = RESULT_FAILED;
                ThreadUtils.runOnUiThread(ShowDetailAdapter.this::tryStartSet);
            }

            @Override
            public void onFail(Throwable t) {
                downloadState = RESULT_FAILED;
                String msg = "" + t.getMessage();
                ToastUtils.showShort("onFail->" + t.getMessage());
                ThreadUtils.runOnUiThread(ShowDetailAdapter.this::tryStartSet);
            }
        });
    }

    /**
     * Returns false for null or empty input without calling AudioFileUtils; otherwise the answer
     * comes from AudioFileUtils.hasAudioTrack on the given path or URL.
     */
    private static boolean hasAudioTrack(String videoUrl) {
        if (StringUtils.isEmpty(videoUrl)) {
            return false;
        }
        return AudioFileUtils.hasAudioTrack(videoUrl);
    }
}
