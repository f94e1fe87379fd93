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

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.List;

import app.dialer.show.ui.guide.ShowDetailActivity;
import app.show.data.ShowListResult;
import cn.app_dialer.library.R;
import dialer.core.feature.ui.wallpaper.WallpaperVideoService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's wallpaper entry downloads the video and opens the system's live-wallpaper screen on the app's service, for each show it is tapped on. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest extends ShowSetBase {

    @Test
    public void wallpaperEntryOpensLiveWallpaperOnTheVideoService() {
        startWithGrants();
        List<ShowListResult.Show> shows = shows();
        ShowDetailActivity player = openPlayer(shows);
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

        // a swipe to the next show, whose entry then applies that show's video
        idle();
        RecyclerView list = player.findViewById(R.id.detail_recyclerview);
        list.scrollToPosition(1);
        idle();
        String second = shows.get(1).getTitle() + "-" + shows.get(1).getId() + ".mp4";
        holderAt(player, 1).getWallpaperLayout().performClick();
        awaitStarted(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
        String path = MMKV.defaultMMKV().decodeString("WALLPAPER_FILE_PATH");
        assertTrue(path, path.endsWith(second) && new File(path).length() > 0);
    }
}
