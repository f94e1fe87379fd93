package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import app.dialer.show.ui.guide.ShowDetailActivity;
import app.dialer.ui.guide.ShowDetailAdapter;
import app.dialer.ui.guide.WechatBellGuideActivity;
import app.dialer.ui.guide.WechatVideoActivity;
import app.ring.popup.VideoPlayerView;
import app.show.data.ShowListResult;
import cn.app_dialer.library.R;
import localserver.LocalApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's WeChat ringtone entry opens the guide after its ad, and the guide plays its tutorial video. */
@RunWith(RobolectricTestRunner.class)
public class WechatBellGuideTest extends ShowSetBase {

    @Test
    public void wechatBellOpensGuideAndItsTutorialVideo() throws Exception {
        startWithGrants();
        ShowDetailActivity player = openPlayer(shows());
        ShowDetailAdapter.ShowDetailViewHolder holder = holderAt(player, 0);
        View bell = holder.getWechatBellLayout();
        assertEquals(View.VISIBLE, bell.getVisibility());
        bell.performClick();
        Intent guide = awaitStarted(WechatBellGuideActivity.class);

        WechatBellGuideActivity guideScreen = build(WechatBellGuideActivity.class, guide);
        guideScreen.findViewById(R.id.iv_video).performClick();
        Intent video = shadowOf(guideScreen).getNextStartedActivity();
        assertEquals(WechatVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(1, video.getIntExtra("type", 0));

        WechatVideoActivity videoScreen = build(WechatVideoActivity.class, video);
        idle();
        VideoPlayerView view = videoScreen.findViewById(R.id.video_view);
        assertTrue(view.isPlaying());
        // the tutorial video (type 1) is served by the app's server
        String url = LocalApiServer.getBaseUrl() + "dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            assertEquals("video/mp4", connection.getContentType());
            assertTrue(in.readAllBytes().length > 0);
        }
    }
}
