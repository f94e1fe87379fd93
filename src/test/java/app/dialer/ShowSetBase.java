package app.dialer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaFormat;
import android.os.Bundle;
import android.provider.Settings;

import com.client.app.manager.SdkManager;
import com.liulishuo.filedownloader.services.FileDownloadService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import analytics.ServiceLocator;
import androidx.recyclerview.widget.RecyclerView;

import app.dialer.show.ui.guide.ShowDetailActivity;
import app.dialer.ui.guide.ShowDetailAdapter;
import cn.app_dialer.library.R;
import app.show.data.ShowListResult;
import localserver.LocalApiServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Setup of the set-as-caller-show tests (D3-D6): the local API server, consent given, and what the
 * host (the device) gives: granted permissions, the download service bound, audio tracks of media.
 */
public abstract class ShowSetBase {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalApiServer.stop();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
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
        List<ShowListResult.Show> shows = new ArrayList<>();
        ShowListResult.Show show = new ShowListResult.Show();
        show.setId(1);
        show.setTitle("rain");
        show.setVideo(LocalApiServer.getBaseUrl() + "media/show1.mp4");
        shows.add(show);
        return shows;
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

    /** Runs the looper until the app starts an activity of type; returns its intent. */
    static Intent awaitStarted(Class<? extends Activity> type) {
        return awaitStarted(next -> next.getComponent() != null
                && type.getName().equals(next.getComponent().getClassName()));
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

    /** Runs the main looper until the condition holds (server answers and downloads arrive on other threads). */
    static void await(BooleanSupplier condition) {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            if (i > 2000) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            LockSupport.parkNanos(5_000_000L);
        }
        ShadowLooper.idleMainLooper();
    }

    static void idle() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
