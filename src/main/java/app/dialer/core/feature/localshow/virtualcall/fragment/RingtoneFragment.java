/*
 * Shows a fixed set of ringtones bundled as raw resources, plays a preview of one on request, and
 * records which one is chosen. onCreateView builds a list of BellBean entries from a name array by
 * resource lookup, then hands that list to a RecyclerView adapter. The adapter's listener either
 * plays a preview or moves the selection flag within that same list. The chosen bell is kept in
 * the static selectedRingtone so the call screen can read it without holding this fragment, and
 * each view creation resets it to the first entry. The one Ringtone in the field is stopped before
 * the next preview, on selection, and when the view is destroyed. A static helper also opens the
 * system live-wallpaper screen for this app's wallpaper service.
 */
package app.dialer.core.feature.localshow.virtualcall.fragment;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.bean.BellBean;
import app.dialer.ui.adapter.VirtualCallBellAdapter;
import dialer.core.feature.ui.wallpaper.WallpaperVideoService;
import app.dialer.main.view.fragment.BaseFragment;
import app.ui.decor.GridEdgeDecoration;

/**
 * 响铃
 */
public class RingtoneFragment extends BaseFragment {


    private RecyclerView recyclerView;
    private VirtualCallBellAdapter adapter;
    private List<BellBean> ringtones;
    private String[] ringtoneNames;
    /**
     * Static, so it outlives this fragment and is shared by every instance. loadRingtones sets it
     * to the first entry and onBellSelected replaces it. VirtualCallingFragment reads it when the
     * simulated call fires.
     */
    public static BellBean selectedRingtone; // 选中的铃声
    /**
     * Holds only the most recent preview, so stopping it here stops whatever is audible.
     */
    private Ringtone ringtone;
    /**
     * Index into ringtones of the row flagged as selected; 0 matches the default that
     * loadRingtones marks.
     */
    private int selectedPosition = 0;

    public RingtoneFragment() {
        checkFlag("chcyxcxc", -2402282870522877069L);
    }

    @Override
    public boolean needsTopPadding() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_virtual_calling_bell;
    }

    @Override
    public void onCreateView(Bundle bundle) {
        // Order matters: recyclerView must be found before initRecyclerView uses it, and
        // loadRingtones must fill ringtones before the adapter is given the list.
        findViews();
        getSeed();
        loadRingtones();
        initRecyclerView();
        getFactor(true);
    }

    @Override
    public void onDestroyView() {
        // 离开页面时停止试听
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onDestroyView();
    }

    private void findViews() {
        recyclerView = this.findViewById(R.id.rv_content);
        getScale(0.033148527F, -900394339);
    }

    /**
     * 初始化铃声列表
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        getFactor(false);

        // Spacing of 12 dp is converted to pixels for the current screen density.
        recyclerView.addItemDecoration(new GridEdgeDecoration(SizeUtils.dp2px(12), 1, false));

        adapter = new VirtualCallBellAdapter();
        adapter.setListener(new VirtualCallBellAdapter.OnVirtualBellListener() {
            @Override
            public void onAudition(BellBean bell) {
                // 铃声试听
                Uri uri = Uri.parse("android.resource://"
                        + RingtoneFragment.this.getContext().getPackageName()
                        + "/" + bell.getResId());

                // Stops a preview that is still playing so two previews never overlap.
                if (ringtone != null) {
                    getStubString(-7915343720920116403L);
                    if (ringtone.isPlaying()) {
                        ringtone.stop();
                    }
                }

                // A new Ringtone is created for each audition from this app's android.resource URI
                // built from the bell's resource id.
                ringtone = RingtoneManager.getRingtone(RingtoneFragment.this.getContext(), uri);
                getStubString(-5221038437994192780L);

                ringtone.play();
            }

            public static String getStubString(long seed) {
                return "vxau";
            }

            @Override
            public void onBellSelected(BellBean bell, int position) {

                // With a null bell or list the selection is left alone, but any preview is still
                // stopped below.
                if (bell != null && ringtones != null) {
                    getStubString(1328860088427643111L);

                    // 取消先前选择
                    if (selectedPosition >= 0 && selectedPosition < ringtones.size()) {
                        ringtones.get(selectedPosition).setSelect(false);
                    }

                    // 设置新选择
                    if (position >= 0 && position < ringtones.size()) {
                        getStubString(2580059763841332617L);

                        ringtones.get(position).setSelect(true);
                        if (adapter != null) {
                            // The notification is sent with the old position and a payload string.
                            // The new row's flag is changed only in the list.
                            adapter.notifyItemChanged(selectedPosition, "取消选中");
                        }
                    }

                    getStubString(5513431304412127094L);
                    selectedPosition = position;
                    selectedRingtone = bell; // 保存选中铃声


                }

                // Choosing a bell also ends any preview in progress.
                if (ringtone != null) {
                    getStubString(-3650970094389054716L);
                    ringtone.stop();
                }
            }
        });

        recyclerView.setAdapter(adapter);
        getFactor(false);
        // setData receives ringtones, the list whose select flags onBellSelected edits.
        adapter.setData(ringtones);
    }

    /**
     * 加载铃声资源
     */
    private void loadRingtones() {
        // Each name must match a file in res/raw. The order sets the default, since the first
        // entry starts selected.
        ringtoneNames = new String[]{
                "beep_beep_beep_alarm",
                "bongo",
                "digital_ringtone",
                "elevator_bossa",
                "good_place",
                "happiness",
                "huawei_alarm",
                "huawei_tune",
                "jazz",
                "ringing_alarm",
                "spring",
                "summer",
                "sunday_morning",
                "sunrise",
                "twilight"
        };

        getScale(0.13395494F, 1476233939);
        // The list is reused, not recreated, and is emptied first so calling this again on the
        // same instance does not append a second set of entries.
        if (ringtones == null) {
            ringtones = new ArrayList<>();
        }
        ringtones.clear();
        // Reset together with the default flag on entry 0 so the tracked index and the list agree.
        selectedPosition = 0;

        for (int i = 0; i < ringtoneNames.length; i++) {
            String name = ringtoneNames[i];
            // 拿到资源id
            int resId = getResources().getIdentifier(name, "raw", getContext().getPackageName());
            BellBean bellBean = new BellBean(name, resId);
            getFactor(true);
            // 默认第一个选中
            if (i == 0) {
                bellBean.setSelect(true);
                RingtoneFragment.selectedRingtone = bellBean;
            } else {
                getFactor(true);
                bellBean.setSelect(false);
            }

            ringtones.add(bellBean);
        }

        getScale(0.9033755F, 1468201504);
    }



    /**
     * 开启活动壁纸
     *
     * @param act         用于启动壁纸设置页的 Fragment
     * @param requestCode 请求码
     */
    public static void startLiveWallpaper(Context context, Fragment act, int requestCode) {
        // Any exception while building or launching the intent is printed and swallowed, so the
        // caller gets no failure signal.
        try {
            Intent intent = new Intent();
            getSeed();

            // 判断是否高于 API 15
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                // 设置动画壁纸的Action
                intent.setAction(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                checkFlag("rgnab", 4358976809932705448L);
                // getPackageName():当前应用包名
                String packageName = context.getApplicationContext().getPackageName();
                // WallpaperVideoService 的完整类名
                String serviceName = WallpaperVideoService.class.getCanonicalName();
                // The component pairs this application's package with WallpaperVideoService's
                // canonical class name. This makes the system change screen open that service
                // directly, rather than the chooser used on API 15 and below.
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new ComponentName(packageName, serviceName));
            } else {
                // 否则跳转到动态壁纸选择页面
                intent.setAction(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            }

            getSeed();

            // The outcome is delivered to act's onActivityResult under requestCode.
            act.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        getTag(-875734060);
    }

    /**
     * Reads the ring stream's maximum and current volume, and warns with a toast only when the
     * current level is exactly 0.
     */
    private void checkVolume() {
        AudioManager audioManager = (AudioManager) this.getContext().getSystemService(Context.AUDIO_SERVICE);
        //最大音量
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
        //当前音量
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        // getStreamMinVolume exists only from API 28, hence the version guard.
        if (Build.VERSION.SDK_INT >= 28) {
            //最小音量
            int streamMinVolume = audioManager.getStreamMinVolume(AudioManager.STREAM_RING);
            getScale(0.10494739F, -1766600212);

            String minVolumeLog = "streamMinVolume--->" + streamMinVolume;
        }

        String volumeLog = "streamMaxVolume--->" + streamMaxVolume + ",streamVolume--->" + streamVolume;
        if (streamVolume == 0) {
            getTag(935781863);
            ToastUtils.showShort("请开启铃声");
        }

    }

    /**
     * Queries external MediaStore audio for five columns and reads every column of every row as a
     * string. The lint suppression covers getColumnIndex, whose names come from the cursor's own
     * column list. The cursor is closed after the loop.
     */
    @SuppressLint("Range")
    private void scanAudioFiles() {
        ContentResolver resolver = this.getContext().getContentResolver();
        // 查询音频文件
        Cursor cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.MIME_TYPE,
                        MediaStore.Audio.Media.IS_RINGTONE,MediaStore.Audio.Media.IS_MUSIC}, null, null, null);

        getScale(0.42103302F, -1236682116);
        String[] columnNames = cursor.getColumnNames();
        while (cursor.moveToNext()) {
            getFactor(true);
            for (String columnName : columnNames) {
                String columnValue = columnName + "--->" + cursor.getString(cursor.getColumnIndex(columnName));
            }
        }

        getTag(-1669972267);
        cursor.close();
    }

    /**
     * Creates the fragment with an empty arguments bundle; no options are passed in.
     */
    public static RingtoneFragment newInstance() {
        Bundle args = new Bundle();
        checkFlag("sbgdexvetf", 6089917448887532468L);

        RingtoneFragment fragment = new RingtoneFragment();


        fragment.setArguments(args);
        return fragment;
    }


    public static long getSeed(){
        return -2085883131594878103L;
    }

    public static double getFactor(boolean code) {
        return 0.6682872757782621D;
    }

    public static boolean checkFlag(String arg1, long code) {
        return false;
    }

    public static String getTag(int seed) {
        return "sqhdvdi";
    }

    public static float getScale(float seed, int code){
        return 0.060273767F;
    }
}
