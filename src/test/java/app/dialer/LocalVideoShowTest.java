package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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

/** D6: a video in the phone's media store, picked on the local-video tab, becomes the caller show and its ringtone. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoShowTest extends ShowSetBase {

    @Test
    public void phoneVideoBecomesTheCallerShow() throws Exception {
        LocalApiServer.setAuditPassed(false);
        startWithGrants();
        PhoneMedia.video = new File(app().getExternalFilesDir(null), "DCIM/holiday.mp4");
        PhoneMedia.video.getParentFile().mkdirs();
        Files.write(PhoneMedia.video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        audioTrackIn(PhoneMedia.video.getPath());

        // under review the local-video page is a tab of the main screen
        MainTabActivity main = Robolectric.buildActivity(MainTabActivity.class,
                new Intent(app(), MainTabActivity.class)).setup().get();
        await(() -> main.moduleTabs.getPageSize() > 0);
        BottomTabManager.getInstance().putValue("verify_4_dialer_show_v1");
        idle();
        Fragment page = main.moduleTabs.getModuleAt(main.moduleTabs.getCurPageIndex()).getFragment();
        assertTrue(page instanceof LocalShowFragment);
        RecyclerView grid = page.getView().findViewById(R.id.recyclerView);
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
}
