package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.RingtoneManager;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.List;

import app.dialer.show.ui.guide.ShowDetailActivity;
import app.show.data.LocalMedia;
import app.show.data.ShowListResult;
import media.MediaHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's set button downloads the show, keeps it in dialer.db and sets its audio as the ringtone. */
@RunWith(RobolectricTestRunner.class)
public class SetCallerShowTest extends ShowSetBase {

    @Test
    public void setButtonKeepsTheShowAndSetsItsRingtone() {
        startWithGrants();
        List<ShowListResult.Show> shows = shows();
        ShowListResult.Show show = shows.get(0);
        String download = app().getExternalFilesDir(null) + "/video/" + show.getTitle() + "-" + show.getId() + ".mp4";
        audioTrackIn(show.getVideo());
        audioTrackIn(download);
        ShowDetailActivity player = openPlayer(shows);
        View set = holderAt(player, 0).setRingtoneAnim;
        assertEquals(View.VISIBLE, set.getVisibility());
        set.performClick();
        await(() -> RingtoneManager.getActualDefaultRingtoneUri(app(), RingtoneManager.TYPE_RINGTONE) != null);

        // the row in dialer.db, read back as the call screen reads it
        LocalMedia kept = MediaHolder.getInstance().getDefaultVideo();
        assertEquals(download, kept.getVideoLocalPath());
        assertTrue(new File(download).length() > 0);
        assertTrue(new File(kept.getAudioLocalPath()).length() > 0);
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app(), RingtoneManager.TYPE_RINGTONE);
        assertNotNull(ringtone);
    }
}
