package app.dialer;

import app.shell.ShellBase;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.client.app.manager.SdkManager;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import analytics.ServiceLocator;
import api.ApiService;
import api.HttpCallback;
import app.dialer.show.ui.guide.ShowDetailActivity;
import app.dialer.ui.guide.ShowDetailAdapter;
import app.show.data.ShowListResult;
import cn.app_dialer.library.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Setup of the set-as-caller-show tests: the local API server, consent given, and what the
 * host (the device) gives: granted permissions, the download service bound, audio tracks of media.
 */
public abstract class ShowSetBase extends ShellBase {

    /** The phone's media store (host side): the local video, if any, and the ringtone rows the app inserts. */
    public static class PhoneMedia extends ContentProvider {
        static File video;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE});
            if (video != null && uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{7, video.getPath(), video.getName(), 1, "video/mp4", video.length()});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Consent as the privacy screen stores it, the SDK start, and the device's grants. */
    static void startWithGrants() {
        QfqPreferencesUtil.putBoolean(app(), "HAS_SHOW_PRIVACY", true);
        SdkManager.getInstance().notifyConsent(true);
        SdkManager.getInstance().initSdk(app());
        await(() -> ServiceLocator.getPopWindowApi().isAvailable() && SdkManager.getInstance().isInitSuccess());
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS, Manifest.permission.READ_CONTACTS,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.WRITE_SETTINGS);
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app(), "app.service.MmsNotificationService").flattenToString());
        ShadowSettings.setCanDrawOverlays(true);
        Robolectric.setupContentProvider(PhoneMedia.class, MediaStore.AUTHORITY);
        // the download service runs in its own process on a device; here the test binds it
        FileDownloadService.SeparateProcessService service =
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), FileDownloadService.SeparateProcessService.class),
                service.onBind(new Intent(app(), FileDownloadService.SeparateProcessService.class)));
    }

    /** The device's media framework sees an AAC track in the file or URL. */
    static void audioTrackIn(String source) {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 1);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(source), format, new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
    }

    /** The first page of caller-show label 1 from the server, as the caller-show tab asks for it. */
    static List<ShowListResult.Show> shows() {
        List<List<ShowListResult.Show>> page = new ArrayList<>();
        ApiService.getInstance().fetchShowsByLabel(1, 1, new HttpCallback<ShowListResult.Model>() {
            @Override
            public void onSuccess(ShowListResult.Model model) {
                page.add(model.getShow());
            }

            @Override
            public void error() {
                throw new AssertionError("no show list");
            }
        });
        await(() -> !page.isEmpty());
        return page.get(0);
    }

    /** The full-screen player as the caller-show list opens it (ShowSubAdapter's bundle). */
    static ShowDetailActivity openPlayer(List<ShowListResult.Show> shows) {
        Bundle data = new Bundle();
        data.putSerializable("BUNDLE_ORIGINAL_DATA_LIST", (Serializable) shows);
        data.putInt("BUNDLE_CURRENT_ITEM_POS", 0);
        data.putInt("BUNDLE_LABEL_ID", 1);
        data.putInt("BUNDLE_CURRENT_PN", 1);
        Intent intent = new Intent(app(), ShowDetailActivity.class).putExtra("argument_bundle", data);
        ShowDetailActivity player = Robolectric.buildActivity(ShowDetailActivity.class, intent).setup().get();
        idle();
        return player;
    }

    /** The item view of the player's page at position. */
    static ShowDetailAdapter.ShowDetailViewHolder holderAt(ShowDetailActivity player, int position) {
        RecyclerView list = player.findViewById(R.id.detail_recyclerview);
        return (ShowDetailAdapter.ShowDetailViewHolder) list.findViewHolderForLayoutPosition(position);
    }

    /** Runs the looper until the app starts an activity for action; returns its intent. */
    static Intent awaitStarted(String action) {
        return awaitStarted(next -> action.equals(next.getAction()));
    }

    private static Intent awaitStarted(Predicate<Intent> wanted) {
        Intent[] found = new Intent[1];
        await(() -> {
            for (Intent next; (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                if (wanted.test(next)) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Creates and shows the activity an intent of the app starts. */
    static <T extends Activity> T build(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

}
