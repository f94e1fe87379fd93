/*
 * Shows a vertical, snap-paged feed of show videos handed in by the launching intent, playing
 * whichever page settles on screen and fetching further pages from the server on load-more.
 * initViews reads the intent bundle and picks the list source and paging mode from the verify flag
 * and video type. It then wires a snap layout manager whose callbacks (onInitComplete, onResult,
 * onPageRelease) tell the adapter what to play or release. Outside verify mode, page changes raise
 * a static counter; once the fetched ad config's frequency is reached and a one-minute expiry has
 * passed, an ad of the configured type is shown. Activity and permission results are routed by
 * request code to the adapter or the event bus.
 */
package app.dialer.show.ui.guide;

import app.dialer.ui.guide.ShowDetailGuideActivity;
import app.dialer.ui.guide.ShowDetailAdapter;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import app.show.data.ShowListResult;
import app.ui.snap.SnapLayoutManager;
import app.popup.ring.StoragePermissionPopup;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.base.BaseActivity2;

import app.ad.loader.helper.AdLoaderHelper;

import app.permission.PermissionHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.ui.event.ActionNames;
import app.ui.event.Slot;
import app.ui.event.TypedItem;

import app.util3.AdCacheUtil;

import app.usercenter.UserProfile;
import app.usercenter.UserCoinManager;

import app.common.ExpiryUtils;
import app.common.WeakRefCache;

import pager.SnapListener;

import api.ApiService;
import api.HttpCallback;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.config2.AdConfigManager;

import analytics.NotchHelper;

import vch.qqf.common.QfqStatistics;

/**
 * Implements SnapListener so the snap layout manager can report page events straight back to this
 * activity.
 */
public class ShowDetailActivity extends BaseActivity2 implements SnapListener {

    /**
     * Pages shown; if it is still null after the intent is read, initViews finishes the activity
     * before building any view.
     */
    private List<ShowListResult.Show> showList;
    private ShowDetailAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private SnapLayoutManager layoutManager;
    private RecyclerView recyclerView;
    /**
     * Read from the bundle only in verify mode, where it decides whether search results (type 3)
     * start with load-more enabled.
     */
    private boolean hasNextPage;
    /**
     * 1 takes the list from the weak-reference cache under LOCAL_VIDEO, 2 from the serialized
     * bundle extra, 3 from the cache under SEARCH_DATA; any other value leaves the list null.
     */
    private int videoType;
    private int currentPos;
    /**
     * Starts at 1 but is overwritten whenever a bundle is present, where a missing key reads as 0;
     * finish compares it with 1.
     */
    private int labelId = 1;
    /**
     * Page number of the last loaded page; each load-more pre-increments it and an error callback
     * rolls it back.
     */
    private int currentPn = 1;
    private String searchKey;
    private boolean isVerify;
    private final int pageSize = 100;
    private boolean pageReleased;
    /**
     * Static, so swipes counted by one instance carry over to the next; onResult adds one per page
     * change and showAdFromConfig subtracts adFrequency after an ad, keeping any surplus.
     */
    private static int adPlayCount;
    /**
     * Cleared before a config fetch starts in onPageRelease and set again at the end of
     * showAdFromConfig, so page releases during the fetch do not start another one.
     */
    private boolean shouldFetchAd = true;


    @Override
    public void initViews(Bundle savedInstanceState) {
        // Must run first, since it sets isVerify, which the branch below reads.
        initViews();
        if (!isVerify) {
            tag();
            // The 100 passed here matches the onActivityResult branch that calls setRingtoneForAll
            // on RESULT_OK.
            ShowDetailGuideActivity.launchIfNeeded(this, 100);
            // The config reply goes to handleAdConfig, which calls an AdCacheUtil loader for the
            // configured ad type.
            AdConfigManager.getInstance().fetchConfig(bundle -> handleAdConfig(bundle));
        }
    }

    /**
     * Walks ad_Config then DialerPlayVideo; only with onoff true and adType reward, fullscreen or
     * interaction does it call the matching loader with that type's placement. Null data, a
     * missing object or any other type does nothing.
     */
    private void handleAdConfig(JSONObject data) {
        if (data != null) {
            JSONObject adConfig = data.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject adInfo = adConfig.optJSONObject("DialerPlayVideo");
                if (adInfo != null) {
                    if (adInfo.optBoolean("onoff")) {
                        String type = adInfo.optString("adType");
                        if (!StringUtils.isEmpty(type)) {
                            switch (type) {
                                case "reward":
                                    AdCacheUtil.loadVideo(activityRef.get(), getRewardPlacement());
                                    break;
                                case "fullscreen":
                                    AdCacheUtil.loadFullscreen(activityRef.get(), getFullscreenPlacement());
                                    break;
                                case "interaction":
                                    AdCacheUtil.loadInteraction(activityRef.get(), getInteractionPlacement());
                                    break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each ad type has one fixed placement string, used both by handleAdConfig and by
     * showAdFromConfig, so the two calls for a type share a placement.
     */
    private String getRewardPlacement() {
        return "dialer_playvideo_reward";
    }

    private String getFullscreenPlacement() {
        return "dialer_playvideo_newinteraction";
    }

    private String getInteractionPlacement() {
        return "dialer_playvideo_interaction";
    }

    /**
     * pause adapter
     */
    private void pauseAdapter() {
        if (adapter != null) {
            adapter.pauseCurrentVideo();
        }
    }

    /**
     * resume adapter
     */
    private void resumeAdapter() {
        if (adapter != null) {
            adapter.resumeCurrentVideo();
        }
    }

    /**
     * release page
     */
    private void releasePage(int albumId) {
        if (!pageReleased) {
            pageReleased = true;
        }
        // The argument is a page position, passed by onPageRelease for the page leaving the screen
        // and by onDestroy for the current page.
        if (adapter != null) {
            adapter.releaseVideoAt(albumId);
        }
    }

    private void initViews() {
        recyclerView = findViewById(R.id.detail_recyclerview);
        refreshLayout = findViewById(R.id.detail_refresh_layout);
        if (getIntent() != null) {
            // All launch options travel in one nested bundle under argument_bundle; without it
            // every field keeps its default and the list stays null.
            Bundle bundle = getIntent().getBundleExtra("argument_bundle");
            if (bundle != null) {
                isVerify = bundle.getBoolean("BUNDLE_IS_VERIFY");
                // In verify mode load-more starts off, and only search results (type 3) that
                // report a next page turn it back on.
                if (isVerify) {
                    videoType = bundle.getInt("BUNDLE_VIDEO_TYPE");
                    currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                    searchKey = bundle.getString("BUNDLE_SEARCH_KEY");
                    hasNextPage = bundle.getBoolean("BUNDLE_NEXT_PAGE");
                    refreshLayout.setEnableLoadMore(false);
                    if (videoType == 1) {
                        Object showObject = WeakRefCache.getInstance().get("LOCAL_VIDEO");
                        try {
                            if (showObject != null) {
                                showList = (List<ShowListResult.Show>) showObject;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (videoType == 2) {
                        showList = (List<ShowListResult.Show>) bundle.getSerializable(
                                "BUNDLE_ORIGINAL_DATA_LIST");
                    } else if (videoType == 3) {
                        Object searchObject = WeakRefCache.getInstance().get("SEARCH_DATA");
                        try {
                            if (searchObject != null) {
                                showList = (List<ShowListResult.Show>) searchObject;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (hasNextPage) {
                            refreshLayout.setEnableLoadMore(true);
                        }
                    }
                } else {
                    // Outside verify mode the list always comes from the serialized bundle extra,
                    // and later pages are fetched by label.
                    showList = (List<ShowListResult.Show>) bundle.getSerializable(
                            "BUNDLE_ORIGINAL_DATA_LIST");
                    currentPos = bundle.getInt("BUNDLE_CURRENT_ITEM_POS");
                    labelId = bundle.getInt("BUNDLE_LABEL_ID");
                    currentPn = bundle.getInt("BUNDLE_CURRENT_PN");
                }
            }
        }
        if (showList == null) {
            finish();
            return;
        }
        // Pull-to-refresh stays off and load-more is not triggered automatically at the end of the
        // list, so paging waits for the user's pull.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableAutoLoadMore(false);
        layoutManager = new SnapLayoutManager(this, RecyclerView.VERTICAL);
        // The activity registers itself, wrapped by SnapListener.asStore, to receive the snap
        // callbacks below.
        layoutManager.setSnapListener(SnapListener.asStore(this));
        recyclerView.setLayoutManager(layoutManager);
        // The last argument is the adapter mode: 2 in verify mode, 1 otherwise.
        adapter = new ShowDetailAdapter(this,
                showList,
                recyclerView,
                layoutManager, isVerify ? 2 : 1);
        // The adapter reports whether another page exists, and finishRefresh turns that into
        // load-more and scroll state.
        adapter.setListener(hasNext -> finishRefresh(hasNext));
        recyclerView.setAdapter(adapter);
        // Only positions the list; playback of this item starts when onInitComplete calls
        // notifyPageInit.
        recyclerView.scrollToPosition(currentPos);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                if (isVerify) {
                    // The page number is incremented before the request and restored on
                    // failure, so the next refresh asks for the same page again.
                    ApiService.getInstance().searchShows(searchKey, ++currentPn, new HttpCallback<ShowListResult.Model>() {
                        @Override
                        public void onSuccess(ShowListResult.Model list) {
                            if (list != null && list.getShow() != null && adapter != null) {
                                adapter.addShows(list.getShow());
                                refreshLayout.finishLoadMore(true);
                                // The server's next-page flag decides whether another pull may
                                // load more search results.
                                if (list.isNextPage()) {
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    refreshLayout.setEnableLoadMore(false);
                                }
                            } else {
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    // This branch reads no next-page flag, so a successful label page leaves
                    // load-more enabled.
                    ApiService.getInstance().fetchShowsByLabel(labelId, ++currentPn, new HttpCallback<ShowListResult.Model>() {
                        @Override
                        public void onSuccess(ShowListResult.Model response) {
                            if (response != null && response.getShow() != null && adapter != null) {
                                adapter.addShows(response.getShow());
                                refreshLayout.finishLoadMore(true);
                            } else {
                                refreshLayout.finishLoadMore(false);
                            }
                        }

                        @Override
                        public void error() {
                            currentPn--;
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_show_detail_activity;
    }

    @Override
    public void onInitComplete() {
        // Plays the starting item once the layout manager reports it is ready.
        notifyPageInit(currentPos);
    }

    @Override
    public void onPageRelease(boolean isNext, int release) {
        releasePage(release);
        if (!isVerify) {
            // showAdFromConfig stamps this key with 60000 ms after showing an ad, so no new config
            // fetch starts until the key reports expired.
            if (shouldFetchAd && ExpiryUtils.isExpired(getApplicationContext(), "next_play_dialer_video_expired")) {
                shouldFetchAd = false;
                AdConfigManager.getInstance().fetchConfig(bundle -> showAdFromConfig(bundle));
            }
        }

    }

    private void showAdFromConfig(JSONObject data) {
        // The config arrives asynchronously, so a finished activity returns here without showing
        // anything.
        if (isDestroyedOrFinishing()) return;
        if (data != null) {
            JSONObject adConfig = data.optJSONObject("ad_Config");
            if (adConfig != null) {
                JSONObject adInfo = adConfig.optJSONObject("DialerPlayVideo");
                // Show an ad once enough pages have been swiped since the last one
                if (adInfo != null && adInfo.optBoolean("onoff")
                        && adPlayCount >= adInfo.optInt("adFrequency")) {
                    String type = adInfo.optString("adType");
                    if (!StringUtils.isEmpty(type)) {
                        if (type.equals("reward")) {
                            AdLoaderHelper.loadRewardedVideoByCode(activityRef.get(), getRewardPlacement(), null);
                        } else if (type.equals("fullscreen")) {
                            AdLoaderHelper.loadFullScreenVideoByCode(activityRef.get(), getFullscreenPlacement(), null);
                        } else if (type.equals("interaction")) {
                            AdLoaderHelper.loadInteractionAd(activityRef.get(), 2, getInteractionPlacement(), false);
                        }
                        // The ad call is made first, then the one-minute expiry is stamped
                        // whichever of the three types ran.
                        ExpiryUtils.setExpiryMillis(getApplicationContext(),
                                "next_play_dialer_video_expired",
                                60000L);
                        // Example: adFrequency 3 with adPlayCount 4 shows an ad and leaves the
                        // count at 1, so the next ad needs two more page changes.
                        adPlayCount -= adInfo.optInt("adFrequency");
                    }
                }
            }
        }
        // Reached on every path past the destroyed check, including null config or too few swipes,
        // so a later page release can fetch again.
        shouldFetchAd = true;
    }

    @Override
    public void onResult(int pos, boolean isNext) {
        // Only a real page change counts toward the ad frequency; a repeated report of the same
        // position adds nothing.
        if (currentPos != pos) {
            adPlayCount++;
        }
        currentPos = pos;
        notifyPageInit(pos);
        if (isVerify) {
            // In verify mode this item is rebound with a string payload, so the adapter can apply
            // a partial update instead of a full rebind.
            adapter.notifyItemChanged(pos, "刷新播放按钮");
        }
    }

    private void notifyPageInit(int pos) {
        if (adapter != null) {
            adapter.playVideoAt(pos);
        }
    }

    /**
     * When isDestroyedOrFinishing() is true nothing changes. Otherwise scrolling is enabled only while another
     * page exists.
     */
    private void finishRefresh(boolean hasNext) {
        if (isDestroyedOrFinishing()) {
            return;
        }
        // Verify mode leaves load-more to the search callbacks, so only label mode ties both
        // refresh and load-more to hasNext.
        if (!isVerify) {
            refreshLayout.setEnableLoadMore(hasNext);
            refreshLayout.setEnableRefresh(hasNext);
        }
        layoutManager.setScrollEnabled(hasNext);
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean shouldApplyPadding() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeAdapter();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade applies to the opening transition; finish uses
        // the same pair on exit.
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        super.onCreate(savedInstanceState);
        // Keeps the screen on while videos play; onDestroy clears the flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Lets the adapter release the page still on screen as the activity goes away.
        releasePage(currentPos);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        // Only when closing on the first item of label 1 is that item's label posted as a Slot
        // event on the default bus. The empty check keeps get(0) from running on an empty list.
        if (currentPos == 0 && labelId == 1) {
            if (showList != null && !showList.isEmpty()) {
                EventBus.getDefault().post(new Slot(showList.get(currentPos).getLabelId()));
            }
        }
    }

    /**
     * Returns 1, 2 or 3: reads D0AdType when the user group is at most 1 and D1AdType otherwise.
     * Null data or any other value gives 1; for example, D1AdType 5 gives 1.
     */
    private int pickAdType(JSONObject data) {
        boolean isNewUser = NotchHelper.getUserGroup() <= 1;
        if (isNewUser) {
            if (data == null) return 1;
            int type = data.optInt("D0AdType");
            return (type == 1 || type == 2 || type == 3) ? type : 1;
        } else {
            if (data == null) return 1;
            int type = data.optInt("D1AdType");
            return (type == 1 || type == 2 || type == 3) ? type : 1;
        }
    }

    /**
     * True only when the chosen field is 3: D0AdType for a host marked as a new member, D1AdType
     * otherwise, including when there is no host.
     */
    private boolean isFullscreenAd(JSONObject data) {
        UserProfile user = UserCoinManager.getInstance().getHost();
        boolean isNewUser = user != null && UserCoinManager.getInstance().getHost().isNewMember;
        if (isNewUser) {
            return data != null && 3 == data.optInt("D0AdType");
        } else {
            return data != null && 3 == data.optInt("D1AdType");
        }
    }

    public static boolean checkFlag(int code) {
        return true;
    }

    public static String tag() {
        return "xbuwshpji";
    }

    public static boolean traceEvent(long first, int code, long second) {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 posts TypedItem(4) whatever the result and sends a statistics event only if
        // write-settings permission is now held.
        if (requestCode == 4) {
            EventBus.getDefault().post(new TypedItem(4));
            if (PermissionHelper.getInstance().hasWriteSettingsPermission(getApplicationContext())) {
                QfqStatistics.create("dialerAuthDoing").params("dialer_permission", "修改系统设置").send();
            }
        } else if (requestCode == 100) {
            // Code 100 applies the ringtone to all items only when the guide returns RESULT_OK.
            if (resultCode == RESULT_OK) {
                if (adapter != null) {
                    adapter.setRingtoneForAll();
                }
            }
        } else if (requestCode == 101) {
            // Codes 101 and 2000 both post an event asking for storage permission again; 2000 is
            // the code openPermissionSettings uses.
            EventBus.getDefault().post(new ActionNames("REQUEST_STORAGE_PERMISSION", null));
        } else if (requestCode == 4000) {
            // Codes 4000 and 5000 act only on API 30 (Android 11) and later, and neither reads the
            // result code.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (adapter != null) {
                    adapter.checkStorageAccess();
                }
            }
        } else if (requestCode == 5000) {
            if (adapter != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    adapter.retryStorageAccess();
                }
            }
        } else if (requestCode == 6000) {
            // Code 6000 comes back from openStoragePermissionSettings; the result code is ignored
            // and the video read permission itself is checked again.
            if (PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_VIDEO)) {
                if (adapter != null) {
                    adapter.checkWallpaperStorage();
                }
            }
        } else if (requestCode == 2000) {
            EventBus.getDefault().post(new ActionNames("REQUEST_STORAGE_PERMISSION", null));
        }
    }

    private void openPermissionSettings() {
        PermissionHelper.getInstance().startPermissionSettings(this, 2000);
    }

    private void openStoragePermissionSettings() {
        PermissionHelper.getInstance().startPermissionSettings(this, 6000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull @NotNull String[] permissions, @NonNull @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For code 1000 every result is counted as granted or not; when all are granted the
        // adapter continues its permission flow.
        if (requestCode == 1000) {
            int count = 0;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    count++;
                }
            }
            // An empty grantResults array (an interrupted request) is not taken as all granted.
            if (count != grantResults.length || grantResults.length == 0) {
                tag();
                // Only the first permission still not granted is handled, then the method returns.
                for (String permission : permissions) {
                    if (!PermissionUtils.isGranted(permission)) {
                        boolean showRequestPermission = false;
                        if (permission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                            showRequestPermission = adapter.shouldShowVideoRationale;
                        } else if (permission.equals(Manifest.permission.READ_MEDIA_AUDIO)) {
                            showRequestPermission = adapter.shouldShowAudioRationale;
                        }
                        // When the system would show no rationale and the adapter's own flag for
                        // that permission is false, a popup offers settings with code 2000;
                        // otherwise setRingtoneForAll runs. Any permission other than video or
                        // audio read has no adapter flag, so only the system rationale counts for
                        // it.
                        if (!shouldShowRequestPermissionRationale(permission) && !showRequestPermission) {
                            new StoragePermissionPopup(this, "没有视频权限/音频权限\n会导致设置失败", "前往开启权限",
                                    () -> openPermissionSettings()).showPopupWindow();
                            tag();
                        } else {
                            tag();
                            if (adapter != null) {
                                adapter.setRingtoneForAll();
                            }
                        }
                        return;
                    }
                }
            } else {
                if (adapter != null) {
                    adapter.startPermissionFlow();
                }
            }
        } else if (requestCode == 10001) {
            tag();
            // Only the first permission and result are read; the wallpaper storage check runs only
            // when that first entry is video read access and it was granted.
            if (grantResults.length > 0 && permissions.length > 0) {
                if (permissions[0].equals(Manifest.permission.READ_MEDIA_VIDEO) &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (adapter != null) {
                        adapter.checkWallpaperStorage();
                    }
                } else {
                    // Uses the same rule as code 1000: the popup appears only when neither the
                    // system nor the adapter calls for a rationale, and it opens settings with
                    // code 6000.
                    if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO) &&
                            !adapter.shouldShowVideoRationale) {
                        new StoragePermissionPopup(this,
                                "没有存储视频权限\n会导致设置失败",
                                "前往开启权限", () -> openStoragePermissionSettings()).showPopupWindow();
                    }
                }
            }
        }
    }
}
