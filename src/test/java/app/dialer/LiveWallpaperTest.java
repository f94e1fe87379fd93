package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.service.wallpaper.WallpaperService;
import android.view.View;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;

import app.dialer.show.ui.guide.ShowDetailActivity;
import dialer.core.feature.ui.wallpaper.WallpaperVideoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D4: the player's wallpaper entry downloads the video and opens the system's live-wallpaper screen on the app's service. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest extends ShowSetBase {

    @Test
    public void wallpaperEntryOpensLiveWallpaperOnTheVideoService() {
        startWithGrants();
        ShowDetailActivity player = openPlayer(shows());
        View wallpaper = holderAt(player, 0).getWallpaperLayout();
        assertEquals(View.VISIBLE, wallpaper.getVisibility());
        wallpaper.performClick();

        Intent change = awaitStarted(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        ComponentName service = change.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(new ComponentName(app(), WallpaperVideoService.class), service);
        // the service plays the downloaded video, and the system can bind it as a wallpaper
        assertTrue(new File(MMKV.defaultMMKV().decodeString("WALLPAPER_FILE_PATH")).length() > 0);
        List<ResolveInfo> wallpapers = app().getPackageManager().queryIntentServices(
                new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(app().getPackageName()),
                PackageManager.GET_META_DATA);
        assertEquals(1, wallpapers.size());
        assertEquals(WallpaperVideoService.class.getName(), wallpapers.get(0).serviceInfo.name);
        assertEquals(Manifest.permission.BIND_WALLPAPER, wallpapers.get(0).serviceInfo.permission);
        assertTrue(wallpapers.get(0).serviceInfo.metaData.getInt(WallpaperService.SERVICE_META_DATA) != 0);
    }
}
