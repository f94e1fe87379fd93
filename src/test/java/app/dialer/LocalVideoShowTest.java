package app.dialer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;

import app.dialer.localshow.LocalShowFragment;
import app.dialer.show.ui.guide.ShowDetailActivity;
import app.show.data.LocalMedia;
import cn.app_dialer.library.R;
import media.MediaHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D6: a video in the phone's media store, picked on the local-video page, becomes the caller show and its ringtone. */
@RunWith(RobolectricTestRunner.class)
public class LocalVideoShowTest extends ShowSetBase {

    /** The phone's media store (host side): one video, and the audio rows the app inserts. */
    public static class PhoneMedia extends ContentProvider {
        static File video;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DATE_MODIFIED,
                    MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.SIZE});
            if (uri.equals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{7, video.getPath(), "holiday.mp4", 1, "video/mp4", video.length()});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void phoneVideoBecomesTheCallerShow() throws Exception {
        startWithGrants();
        PhoneMedia.video = new File(app().getExternalFilesDir(null), "DCIM/holiday.mp4");
        PhoneMedia.video.getParentFile().mkdirs();
        Files.write(PhoneMedia.video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        audioTrackIn(PhoneMedia.video.getPath());
        Robolectric.setupContentProvider(PhoneMedia.class, MediaStore.AUTHORITY);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, LocalShowFragment.newInstance()).commitNow();
        RecyclerView grid = host.findViewById(R.id.recyclerView);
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
