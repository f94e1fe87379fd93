package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telecom.Call;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import app.ring.popup.VideoPlayerView;
import app.service.CallScreenService;
import app.service.PhoneStateService;
import app.show.data.LocalMedia;
import cn.app_dialer.library.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import storage.RingtoneStore;

/** A ringing call delivered by the host shows the stored caller show with the caller's name; hang-up ends it. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallShowTest extends PhoneBase {

    @Test
    public void ringingCallShowsTheStoredShowOverTheScreen() {
        consentWithPhone();
        ShadowSettings.setCanDrawOverlays(true);
        // the host creates the service the app started, and screens the incoming call
        Robolectric.buildService(PhoneStateService.class, shadowOf(app()).getNextStartedService()).create();
        Call.Details details = CallDetailsBuilder.newBuilder().setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setHandle(Uri.parse("tel:13800000000")).build();
        Robolectric.buildService(CallScreenService.class).create().get().onScreenCall(details);
        // the caller is a contact; a caller show is stored as the set-as-caller-show download stores it
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, contacts("张三", "13800000000"));
        LocalMedia show = new LocalMedia();
        show.setVideoLocalPath(new File(app().getFilesDir(), "show.mp4").getPath());
        RingtoneStore.getInstance().save(show);

        shadowOf(app().getSystemService(TelephonyManager.class)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        ShadowWindowManagerImpl windows = Shadow.extract(app().getSystemService(WindowManager.class));
        await(() -> !windows.getViews().isEmpty());
        View overlay = windows.getViews().get(0);
        TextView name = overlay.findViewById(R.id.name_tv);
        await(() -> name.getText().length() > 0);

        assertEquals("张三", name.getText().toString());
        assertTrue(((VideoPlayerView) overlay.findViewById(R.id.video_view)).isPlaying());
        overlay.findViewById(R.id.end_call).performClick();
        assertTrue(windows.getViews().isEmpty());
    }

    /** The phone's contacts: one person with one number. */
    private static ContentProvider contacts(String name, String number) {
        return new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(projection);
                cursor.addRow(new Object[]{1, number, name, 0L});
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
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
        };
    }
}
