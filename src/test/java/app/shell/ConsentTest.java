package app.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import app.service.PhoneStateService;
import com.client.app.manager.SdkManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import settings.DialerConfig;

/** The work DialerApplication does once consent is given. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest extends ShellBase {

    @Test
    public void agreeCopiesAssetsAndStartsPhoneService() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG, Manifest.permission.ANSWER_PHONE_CALLS,
                Manifest.permission.ADD_VOICEMAIL, Manifest.permission.USE_SIP, Manifest.permission.READ_PHONE_NUMBERS);
        SdkManager.getInstance().notifyConsent(true);
        idle();
        assertTrue(new File(DialerConfig.cacheDir, "readme.txt").isFile());
        Intent service = shadowOf(app()).getNextStartedService();
        assertEquals(PhoneStateService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void refusalOrNoPhonePermissionDoesNoWork() {
        SdkManager.getInstance().notifyConsent(false);
        idle();
        assertFalse(new File(DialerConfig.cacheDir).exists());
        SdkManager.getInstance().notifyConsent(true);
        idle();
        // assets copied, but without the phone permission the service is not started
        assertTrue(new File(DialerConfig.cacheDir, "readme.txt").isFile());
        assertEquals(null, shadowOf(app()).getNextStartedService());
    }
}
