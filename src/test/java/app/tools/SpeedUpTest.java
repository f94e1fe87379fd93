package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import android.text.format.Formatter;

import ad.sdk.AdManager;
import app.booster.SystemOptimizer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import qlib.core.system.boost.activity.QfqScanRamActivity;

/** StartRamActivity lists a background app that was just used, stops it, shows what it held as freed, rewards. */
@RunWith(RobolectricTestRunner.class)
public class SpeedUpTest extends ToolsBase {
    private static final String MUSIC = "com.example.music";

    @Test
    public void speedUpListsAndStopsBackgroundAppsAndShowsTheMemoryFreed() {
        agreeAndStartSdk();
        PackageInfo music = new PackageInfo();
        music.packageName = MUSIC;
        music.applicationInfo = new ApplicationInfo();
        music.applicationInfo.packageName = MUSIC;
        music.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(app().getPackageManager()).installPackage(music);
        shadowOf(app().getSystemService(UsageStatsManager.class))
                .addEvent(MUSIC, System.currentTimeMillis() - 60_000, UsageEvents.Event.ACTIVITY_PAUSED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 5_000_000;
        shadowOf(app().getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, MUSIC, Process.myUserHandle(), stats);
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        ActivityManager activityManager = app().getSystemService(ActivityManager.class);
        shadowOf(activityManager).setMemoryInfo(memory);
        int coins = AdManager.getFeed().getSession().getCoin();

        SystemOptimizer.getInstance().startRamActivity(app(), "np_feed", 4, "np_reward", 300);
        QfqScanRamActivity screen = started(QfqScanRamActivity.class);
        await(() -> AdManager.getFeed().getSession().getCoin() == coins + 300);
        String size = Formatter.formatFileSize(screen, 5_000_000);
        assertTrue(texts(screen).toString(), texts(screen).containsAll(java.util.List.of(
                "已释放 " + size + "，获得300金币", MUSIC + "  " + size)));
        assertEquals(MUSIC, shadowOf(activityManager).getBackgroundPackage());
    }
}
