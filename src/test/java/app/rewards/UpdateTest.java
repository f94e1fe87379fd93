package app.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import app.sdk.core.download.ApkDownloadService;
import ui.UpdateDialog;
import cn.app.dialer.R;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;

import java.io.File;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import vch.qqf.common.bottom_tab.BottomTabManager;

/** The Mine tab's version row finds the server's newer version; the dialog's download fetches the APK and asks to install it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class UpdateTest extends RewardsBase {

    @Test
    public void newerVersionIsDownloadedAndOfferedForInstall() throws Exception {
        MainTabActivity main = mainScreen();
        BottomTabManager.getInstance().putValue("QFQ_MINE");
        await(() -> texts(main).contains("当前版本"));
        menuRow(main, "当前版本").performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("检测到新版本", ((TextView) update.findViewById(R.id.titleTv)).getText().toString());
        assertTrue(((TextView) update.findViewById(R.id.messageTv)).getText().toString().contains("来电秀新增视频分类"));
        update.findViewById(R.id.positiveButton).performClick();

        Intent download = shadowOf(app()).getNextStartedService();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000);
        ShadowStatFs.registerStats(app().getExternalFilesDir(null), 100_000, 100_000, 100_000);
        Robolectric.buildService(ApkDownloadService.class, download).create().startCommand(0, 1);
        Intent[] install = new Intent[1];
        await(() -> {
            for (Intent next; install[0] == null && (next = shadowOf(app()).getNextStartedActivity()) != null; ) {
                install[0] = Intent.ACTION_VIEW.equals(next.getAction()) ? next : null;
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // kept on external storage when mounted, else in the app's files
        String name = app().getString(R.string.app_name) + ".apk";
        File apk = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "daren/" + name);
        apk = apk.exists() ? apk : new File(app().getFilesDir(), name);
        try (ZipInputStream zip = new ZipInputStream(new java.io.FileInputStream(apk))) {
            assertEquals("version.txt", zip.getNextEntry().getName());
            assertEquals("1.1", new String(zip.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        }
    }
}
