package app.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;
import app.service.MmsNotificationService;
import cn.app_dialer.library.R;
import dialer.show.ui.activity.NotificationPopActivity;
import dialer.show.ui.activity.PermissionActivity;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSettings;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Each row of the permission setup screen leads to its system setting; all granted, the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class PermissionSetupTest extends PhoneBase {

    @Test
    public void eachRowLeadsToItsSystemSetting() {
        // today's automatic prompts were made already: only the rows act
        QfqPreferencesUtil.putLong(app(), "daily_auto_post_permission", Long.MAX_VALUE);
        PermissionActivity screen = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(screen);
        assertEquals("请开启悬浮窗权限", title(screen, "ll_auth_lock"));

        row(screen, "ll_auth_lock").performClick();
        Intent overlay = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals("package:" + app().getPackageName(), overlay.getDataString());
        row(screen, "ll_auth_start").performClick();
        Intent listener = shadow.getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, listener.getAction());
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS);
        assertEquals(NotificationPopActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        row(screen, "ll_auth_ring").performClick();
        assertTrue(Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.ANSWER_PHONE_CALLS));
        row(screen, "ll_auth_in_call").performClick();
        assertTrue(Arrays.asList(shadow.getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.READ_MEDIA_VIDEO));
        assertFalse(screen.isFinishing());

        // the user grants everything and comes back from the listener settings
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE, Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        ShadowSettings.setCanDrawOverlays(true);
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners",
                new android.content.ComponentName(app(), MmsNotificationService.class).flattenToString());
        shadow.receiveResult(listener, Activity.RESULT_OK, null);
        assertEquals("已开启", ((TextView) row(screen, "ll_auth_start").findViewById(R.id.more_tv)).getText().toString());
        assertTrue(screen.isFinishing());
    }

    private static View row(Activity screen, String tag) {
        return screen.findViewById(R.id.ll_permission).findViewWithTag(tag);
    }

    private static String title(Activity screen, String tag) {
        return ((TextView) row(screen, tag).findViewById(R.id.title_tv)).getText().toString();
    }
}
