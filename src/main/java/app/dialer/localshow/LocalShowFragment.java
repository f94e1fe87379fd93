/*
 * Lists the device's video files from MediaStore in a two-column, pull-to-refresh grid, and shows
 * that list only while the storage or media read permission is held. onCreateView builds the
 * views, then either starts loading or shows the permission prompt. A click on that prompt either
 * requests the permission or opens the settings screen, and a grant on either route leads to
 * registerContentObserver plus a load. Loading runs through a CursorLoader kept under loader id 1;
 * refreshVideos destroys that loader and starts it again, and both pull-to-refresh and MediaStore
 * change notifications go through it. Each finished query rebuilds videoList, hands it to
 * ShowAdapter and stores it in WeakRefCache under "LOCAL_VIDEO".
 */
package app.dialer.localshow;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.show.data.ShowListResult;
import app.ui.decor.GridSpacingDecoration;
import app.dialer.main.view.fragment.BaseFragment;

import app.permission.PermissionHelper;

import app.common.WeakRefCache;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class LocalShowFragment extends BaseFragment {

    private static final int STARTING_PAGE = 1;
    /**
     * Request code passed to the permission settings screen and matched in onActivityResult to
     * recognise the return from it.
     */
    public static final int REQUEST_CODE_PERMISSION = 101;

    private LoaderManager loaderManager;

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;

    private ShowAdapter adapter;

    private TextView tipsView;
    private int pageNumber = STARTING_PAGE;
    private int pageSize = 1;
    /**
     * Created on the first finished query, then cleared and refilled by each later one.
     */
    private List<ShowListResult.Show> videoList;
    private TextView permissionTipView;
    private Button permissionButton;
    private ContentResolver contentResolver;
    private ContentObserver contentObserver;
    /**
     * Set on the first click on the permission prompt; once true, a click with no rationale
     * available opens the settings screen instead of requesting again.
     */
    private boolean permissionRequested;


    public LocalShowFragment() {
        super();
    }

    public static LocalShowFragment newInstance() {
        Bundle args = new Bundle();
        LocalShowFragment fragment = new LocalShowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getToolbarTitle() {
        return "设置来电秀";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_verify_4_dialer_show_v1;
    }

    private void initViews() {
        tipsView = (TextView) findViewById(R.id.tv_tips);

        permissionTipView = (TextView) findViewById(R.id.tv_get_permission);
        QfqFunctionUtil.setClickEvent(permissionTipView, () -> onGetPermissionClick());

    }

    private void onGetPermissionClick() {
        // Android 13 (TIRAMISU) and later check the granular media permissions, earlier versions
        // the external storage ones. A true rationale means the user refused before but can still
        // be asked.
        boolean canShowRationale = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            canShowRationale = this.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO) || this.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            canShowRationale = this.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) || this.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // When no rationale can be shown after a first request, the user is sent to the settings
        // screen, and the outcome arrives in onActivityResult under REQUEST_CODE_PERMISSION.
        if (canShowRationale || !permissionRequested) {
            permissionRequested = true;
            this.requestStoragePermissions();
        } else {
            PermissionHelper.getInstance().openPermissionSettingsFragment(this, REQUEST_CODE_PERMISSION);
        }
    }

    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Two columns, matching the span count of 2 given to GridSpacingDecoration below, so both
        // must change together.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        // 11 dp converted to pixels for the current density, e.g. 33 px at a density factor of 3.
        int spacing = QfqDensityUtil.dip2px(getApplicationContext(), 11);

        recyclerView.addItemDecoration(new GridSpacingDecoration(spacing, 2, false));
        // Built with the hosting activity, so its cells take the openPlayer click path; it starts
        // empty and is filled by onLoadFinished.
        adapter = new ShowAdapter(getActivity(), null);
        recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Only pull-down refresh is offered, since all videos come from one query with no paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
    }

    /**
     * The spinner started here is closed by finishRefresh at the end of onLoadFinished, after the
     * reload this call triggers.
     */
    private void onRefresh(RefreshLayout layout) {
        refreshVideos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission is checked again because the user can return from settings without
        // granting it, in which case the prompt stays as it is.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (PermissionHelper.getInstance().hasStoragePermission()) {
                tipsView.setVisibility(View.INVISIBLE);
                permissionTipView.setVisibility(View.INVISIBLE);

                // Registration returns early if an observer already exists, so repeated grants
                // never register twice.
                registerContentObserver();
                refreshLayout.setEnableRefresh(true);
                this.refreshVideos();
            }
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The views must be bound before the permission branch below, which touches tipsView,
        // permissionTipView, recyclerView and refreshLayout.
        initViews();
        initRecyclerView();
        initRefreshLayout();
        if (PermissionHelper.getInstance().hasStoragePermission()) {
            registerContentObserver();
            this.loadLocalVideos();
            tipsView.setVisibility(View.INVISIBLE);
            permissionTipView.setVisibility(View.INVISIBLE);
        } else {
            // Without permission pull-to-refresh is switched off; onGranted or onActivityResult
            // switches it back on.
            refreshLayout.setEnableRefresh(false);
            recyclerView.setVisibility(View.INVISIBLE);
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setText(getString(R.string.storage_permission));
            permissionTipView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both stay null if permission was never granted, since registerContentObserver is the
        // only place that sets them.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        if (loaderManager != null) {
            // Id 1 is the only loader id this fragment uses.
            loaderManager.destroyLoader(1);
        }
    }

    private void loadLocalVideos() {
        // Columns read below by name through getColumnIndex; MIME_TYPE and DATE_MODIFIED also back
        // the filter and the sort order.
        String[] videoProjection = {
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.VideoColumns._ID, MediaStore.Video.VideoColumns.DATA, MediaStore.Video.VideoColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.DATE_MODIFIED, MediaStore.Video.VideoColumns.MIME_TYPE, MediaStore.Video.VideoColumns.SIZE
        };
        // Joined into an SQL IN clause such as MIME_TYPE in
        // ('video/mp4','video/x-vnd.on2.vp8',...); rows of any other type are left out.
        String[] videoMimeTypes = {"video/mp4", "video/x-vnd.on2.vp8", "video/x-vnd.on2.vp9", "video/avc", "video/hevc", "video/mpeg2", "video/mp4v-es", "video/3gpp", "audio/3gpp", "audio/amr-wb", "audio/mpeg", "audio/mp4a-latm", "audio/vorbis", "audio/g711-alaw", "audio/g711-mlaw"};

        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);
        }
        // initLoader reuses an existing loader with id 1 and hands back its last cursor instead of
        // querying again, which is why refreshVideos destroys the loader first.
        loaderManager.initLoader(1, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
                if (id == 1) {
                    // Sorted by modification time, newest first, so the most recently changed
                    // video lands at position 0.
                    return new CursorLoader(LocalShowFragment.this.getActivity(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoProjection, MediaStore.Video.VideoColumns.MIME_TYPE + " in ('" + TextUtils.join("','", videoMimeTypes) + "')", null, MediaStore.Video.VideoColumns.DATE_MODIFIED + " desc");
                } else {
                    return null;
                }
            }

            @SuppressLint("Range")
            @Override
            public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
                if (cursor != null) {
                    // Only a cursor that has not been read yet is turned into the list
                    if (cursor.getPosition() == -1) {
                        if (videoList == null) {
                            videoList = new ArrayList<>();
                        }
                        videoList.clear();
                        while (cursor.moveToNext()) {
                            String id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                            String title = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                            long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.SIZE));
                            // Zero-byte entries are skipped, so the list can be shorter than the
                            // cursor.
                            if (size == 0) {
                                continue;
                            }
                            ShowListResult.Show show = new ShowListResult.Show();
                            show.setDetailcover(path + "");
                            show.setVideo(path + "");
                            // A missing or non-numeric id leaves 0 rather than failing the load.
                            int idInt = 0;

                            if (!QfqStringUtil.isStringEmpty(id)) {
                                try {
                                    idInt = Integer.parseInt(id);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                            }
                            show.setId(idInt);
                            if (!QfqStringUtil.isStringEmpty(title)) {
                                // Only the last extension is cut: "clip.final.mp4" becomes
                                // "clip.final", and a name with no dot stays whole.
                                int index = title.lastIndexOf(".");
                                if (index != -1) {
                                    title = title.substring(0, index);
                                }

                            }
                            show.setTitle(title + "");
                            show.setLocalData(true);
                            videoList.add(show);
                        }

                        // No rows, or only zero-byte ones, shows the no-video text in place of the
                        // grid.
                        if (videoList == null || videoList.size() == 0) {
                            tipsView.setText("当前手机无视频文件,请先保存视频再来制作来电秀吧");
                            tipsView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.INVISIBLE);
                        } else {
                            tipsView.setVisibility(View.INVISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }
                        if (adapter != null) {
                            adapter.setList(videoList);
                            // The list is cached only after the adapter has received it.
                            WeakRefCache.getInstance().put("LOCAL_VIDEO", videoList);
                        }
                        // Scrolls back to the top, where the newest video sits after the sort.
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                // Called on every delivery, including a null or already-read cursor, so a
                // pull-to-refresh never stays spinning.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoaderReset(@NonNull Loader<Cursor> loader) {

            }
        });

    }

    /**
     * Built with no Looper argument, so it binds to the looper of the thread calling
     * registerContentObserver, and onChange calls are posted there.
     */
    public static class ChangeHandler extends Handler {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    }


    /**
     * Android 13 and later ask for READ_MEDIA_AUDIO and READ_MEDIA_VIDEO; earlier versions pass
     * "STORAGE", the PermissionUtils name for its storage permission group.
     */
    public void requestStoragePermissions() {
        String[] permissionsArray = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsArray = new String[]{Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissionsArray = new String[]{"STORAGE"};
        }

        PermissionUtils permissionUtils = PermissionUtils.permission(permissionsArray).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // A grant follows the same steps as onActivityResult: hide the prompts, turn
                // refresh back on, observe MediaStore and load.
                tipsView.setVisibility(View.INVISIBLE);
                permissionTipView.setVisibility(View.INVISIBLE);
                if (refreshLayout != null) {
                    refreshLayout.setEnableRefresh(true);
                }
                registerContentObserver();
                LocalShowFragment.this.loadLocalVideos();
            }

            @Override
            public void onDenied() {
                // A denial restores the prompt state that onCreateView shows when permission is
                // missing.
                refreshLayout.setEnableRefresh(false);

                recyclerView.setVisibility(View.INVISIBLE);
                tipsView.setText(getString(R.string.storage_permission));
                tipsView.setVisibility(View.VISIBLE);
                permissionTipView.setVisibility(View.VISIBLE);
            }
        });
        permissionUtils.request();
    }

    public void registerContentObserver() {
        // An existing observer means registration already happened, so later calls return early.
        if (contentObserver != null) {
            return;
        }
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        contentObserver = new ContentObserver(new ChangeHandler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                LocalShowFragment.this.refreshVideos();
            }
        };
        // With notifyForDescendants false, only notifications on the collection URI itself or its
        // ancestors trigger a reload, not those for single item URIs.
        contentResolver.registerContentObserver(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, contentObserver);
    }

    public void refreshVideos() {
        // Destroying first makes loadLocalVideos create a new CursorLoader and run a fresh query;
        // before any load it simply starts the first one.
        if (loaderManager != null) {
            loaderManager.destroyLoader(1);
        }
        loadLocalVideos();
    }
}
