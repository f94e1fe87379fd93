package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.media.RingtoneManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import app.dialer.localshow.LocalShowFragment;
import app.dialer.show.ui.guide.ShowDetailActivity;
import app.show.data.LocalMedia;
import cn.app_dialer.library.R;
import localserver.LocalApiServer;
import media.MediaHolder;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common.bottom_tab.BottomTabManager;

/** A video in the phone's media store, picked on the local-video tab, becomes the caller show and its ringtone. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoShowTest extends ShowSetBase {

    @Test
    public void phoneVideoBecomesTheCallerShow() throws Exception {
        LocalApiServer.setAuditPassed(false);
        startWithGrants();
        RecyclerView grid = localVideoTab().getView().findViewById(R.id.recyclerView);
        await(() -> grid.getAdapter().getItemCount() == 1 && grid.findViewHolderForAdapterPosition(0) != null);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();

        ShowDetailActivity player = build(ShowDetailActivity.class, awaitStarted(ShowDetailActivity.class));
        View setDialer = holderAt(player, 0).setDialerText;
        assertEquals(View.VISIBLE, setDialer.getVisibility());
        setDialer.performClick();
        await(() -> RingtoneManager.getActualDefaultRingtoneUri(app(), RingtoneManager.TYPE_RINGTONE) != null);

        // the row in dialer.db holds the phone's own file, not a download
        LocalMedia show = MediaHolder.getInstance().getDefaultVideo();
        assertNotNull(show);
        assertEquals(PhoneMedia.video.getPath(), show.getVideoLocalPath());
        assertTrue(new File(show.getAudioLocalPath()).length() > 0);
    }

    @Test
    public void phoneVideosShowOnceStorageIsGrantedInTheSettings() throws Exception {
        LocalApiServer.setAuditPassed(false);
        startWithGrants();
        shadowOf(app()).denyPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        LocalShowFragment page = localVideoTab();
        Activity main = page.requireActivity();
        RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
        View getPermission = page.getView().findViewById(R.id.tv_get_permission);

        // the first tap asks for the media permissions; after a refusal the next one opens the settings
        getPermission.performClick();
        Intent asked = shadowOf(app()).getNextStartedActivity();
        idle();
        getPermission.performClick();
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertTrue(settings.getAction().startsWith("android.settings."));
        assertNotEquals(settings.getAction(), asked == null ? null : asked.getAction());

        // granted there, the return lists the phone's video
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO);
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        await(() -> grid.getAdapter().getItemCount() == 1);
    }

    /** A video in the phone's media store; under review the local-video page is a tab of the main screen. */
    private static LocalShowFragment localVideoTab() throws Exception {
        PhoneMedia.video = new File(app().getExternalFilesDir(null), "DCIM/holiday.mp4");
        PhoneMedia.video.getParentFile().mkdirs();
        Files.write(PhoneMedia.video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        audioTrackIn(PhoneMedia.video.getPath());
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(app(), MainTabActivity.class)).setup().get();
        await(() -> main.moduleTabs.getPageSize() > 0);
        BottomTabManager.getInstance().putValue("verify_4_dialer_show_v1");
        idle();
        Fragment page = main.moduleTabs.getModuleAt(main.moduleTabs.getCurPageIndex()).getFragment();
        assertTrue(page instanceof LocalShowFragment);
        return (LocalShowFragment) page;
    }
}
