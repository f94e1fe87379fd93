package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.media.AudioManager;
import android.os.Process;
import android.provider.Settings;

import app.booster.SystemOptimizer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The power-saving presets write their settings only once write access (and, for sound, policy access) is given. */
@RunWith(RobolectricTestRunner.class)
public class PowerSavingTest {

    @Test
    public void presetsChangeTheirSettingsOnlyWithAccess() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ContentResolver settings = app.getContentResolver();
        Settings.System.putInt(settings, Settings.System.SCREEN_OFF_TIMEOUT, 30_000);
        BluetoothAdapter.getDefaultAdapter().enable();
        AudioManager audio = app.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_SYSTEM, 5, 0);
        SystemOptimizer optimizer = SystemOptimizer.getInstance();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);

        optimizer.applyModerateSaving(app);
        assertEquals("no write access", 30_000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT));

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        optimizer.applyPartialSaving(app);
        assertEquals("silencing needs policy access first", 30_000,
                Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT));

        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        optimizer.applyPartialSaving(app);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL,
                Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));
        assertEquals(25, Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(60_000, Settings.System.getInt(settings, Settings.System.SCREEN_OFF_TIMEOUT));
        assertEquals(0, Settings.System.getInt(settings, Settings.System.HAPTIC_FEEDBACK_ENABLED));
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_SYSTEM));
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());

        optimizer.enableBatterySaver(app);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(settings, Settings.System.SCREEN_BRIGHTNESS_MODE));
    }
}
