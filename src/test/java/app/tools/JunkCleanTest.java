package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.text.format.Formatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ad.sdk.AdController;
import ad.sdk.AdManager;
import app.sdk.reward.data.bean.CoinRecord;
import app.booster.SystemOptimizer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import qlib.core.system.junk.activity.QfqJunkActivity;

/** StartJunkActivity scans an app's cache and its filepath.db folder, lists the app with the size, deletes, rewards. */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest extends ToolsBase {

    @Test
    public void junkScreenListsFoundFilesDeletesThemAndCreditsTheRewardCoins() throws IOException {
        agreeAndStartSdk();
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.applicationInfo = new ApplicationInfo();
        wechat.applicationInfo.packageName = "com.tencent.mm";
        wechat.applicationInfo.nonLocalizedLabel = "微信";
        shadowOf(app().getPackageManager()).installPackage(wechat);
        File root = Environment.getExternalStorageDirectory();
        File cache = write(new File(root, "Android/data/com.tencent.mm/cache/a.tmp"), 1000);
        File log = write(new File(root, "tencent/MicroMsg/xlog/b.log"), 2000);
        int coins = AdManager.getFeed().getSession().getCoin();

        SystemOptimizer.getInstance().startJunkActivity(app(), "np_feed", 4, "np_reward", 300);
        QfqJunkActivity screen = started(QfqJunkActivity.class);
        String row = "微信  " + Formatter.formatFileSize(screen, 3000);
        await(() -> texts(screen).contains(row));
        assertTrue(texts(screen).toString(), texts(screen).contains("发现垃圾 " + Formatter.formatFileSize(screen, 3000)));

        clickText(screen, "一键清理");
        await(() -> AdManager.getFeed().getSession().getCoin() == coins + 300);
        assertFalse(cache.exists());
        assertFalse(log.exists());
        assertTrue(texts(screen).toString(), texts(screen).contains("清理完成，获得300金币"));
    }

    /** Signed out after the reward list came, the credit and a deduction still answer with their amounts. */
    @Test
    public void coinCallsAfterLogoutStillAnswer() {
        agreeAndStartSdk();
        List<String> heard = new ArrayList<>();
        AdManager.getFeed().loadBanner(1, true, new AdController.ListCallback() {
            @Override
            public void onList(List<CoinRecord> records) {
                heard.add(records.get(0).getId());
            }

            @Override
            public void onSuccess(String message) {
                heard.add(message);
            }
        });
        await(() -> heard.size() == 1);
        String id = heard.remove(0);
        AdManager.getFeed().logout();
        AdController.ErrorCallback answer = new AdController.ErrorCallback() {
            @Override
            public void onFailure(String amount) {
                heard.add(amount);
            }

            @Override
            public void onError(String message) {
                heard.add("error " + message);
            }
        };
        AdManager.getFeed().preloadRewardVideo(id, 300, "clean", answer);
        await(() -> heard.size() == 1);
        AdManager.getFeed().showInterstitial("spend", 100, "spend", answer);
        await(() -> heard.size() == 2);
        assertEquals(List.of("300", "100"), heard);
    }

    private static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }
}
