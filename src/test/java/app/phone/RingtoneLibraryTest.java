package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import app.dialer.ShowSetBase;
import com.liulishuo.filedownloader.services.FileDownloadService;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import localserver.LocalApiServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pub.ringtone.main.R;
import pub.ringtone.main.ui.main.RingtoneDownloadActivity;
import pub.ringtone.main.ui.main.RingtoneListFragment;
import pub.ringtone.main.ui.main.RingtoneResultActivity;
import ringtone.RingtoneJsBridge;

/** A ringtone chosen on the ringtone tab's page is downloaded and becomes the phone's ringtone. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneLibraryTest extends PhoneBase {

    @Test
    public void ringtoneFromThePageBecomesThePhoneRingtone() throws Exception {
        grant(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        // the phone's media store (as the caller-show tests have it) and its download service, run in this process
        Robolectric.setupContentProvider(ShowSetBase.PhoneMedia.class, MediaStore.AUTHORITY);
        FileDownloadService service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class).create().get();
        shadowOf(app()).setComponentNameAndServiceForBindService(
                new ComponentName(app(), FileDownloadService.SeparateProcessService.class), service.onBind(new Intent()));
        Fragment tab = page(mainTab("RINGTONE"));
        assertTrue(String.valueOf(tab), tab instanceof RingtoneListFragment);

        WebView page = tab.requireView().findViewById(R.id.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(LocalApiServer.getBaseUrl() + "friend/YOUR_CHANNEL_ID", url);
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // "设为铃声" on the first ringtone, as the page's script calls the bridge
        Matcher choice = Pattern.compile("setRing\\('([^']+)','([^']+)'\\)").matcher(html);
        assertTrue(html, choice.find());
        ((RingtoneJsBridge) shadowOf(page).getJavascriptInterface("KuYinExt")).setRing("YOUR_CHANNEL_ID",
                choice.group(1), choice.group(2));
        // after the full-screen ad that comes first has played and closed
        Intent download = awaitStarted(RingtoneDownloadActivity.class);
        assertEquals(choice.group(2), download.getStringExtra("url"));

        Robolectric.buildActivity(RingtoneDownloadActivity.class, download).setup();
        Intent result = awaitStarted(RingtoneResultActivity.class);
        RingtoneResultActivity screen = Robolectric.buildActivity(RingtoneResultActivity.class, result).setup().get();
        assertEquals("铃声设置成功！", ((TextView) screen.findViewById(R.id.tv01)).getText().toString());
        Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(app(), RingtoneManager.TYPE_RINGTONE);
        assertTrue(String.valueOf(ringtone), String.valueOf(ringtone).startsWith("content://media/external/audio/"));
    }
}
