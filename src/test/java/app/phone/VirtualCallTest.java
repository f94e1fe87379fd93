package app.phone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dialer.core.feature.localshow.virtualcall.fragment.VirtualCallingFragment;
import app.dialer.virtualcall.VirtualCallingDetailActivity;
import app.dialer.virtualcall.VirtualStartTimeActivity;
import cn.app_dialer.library.R;
import java.util.concurrent.TimeUnit;
import localserver.LocalApiServer;
import norvator.riqmbjw1.ydoc3.bwejovdnax7.MainTabActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The virtual call set up on its screen rings at the chosen time with the chosen bell, caller and vibration. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCallTest extends PhoneBase {

    @Test
    public void simulatedCallRingsAtItsTimeWithItsBell() {
        grant(Manifest.permission.VIBRATE);
        // under review the virtual call is a tab of the main screen
        LocalApiServer.setAuditPassed(false);
        MainTabActivity host = mainTab("verify_4_virtual_calling");
        assertTrue(page(host) instanceof VirtualCallingFragment);
        VirtualCallingFragment screen = (VirtualCallingFragment) page(host);
        ShadowActivity shadowHost = shadowOf(host);

        // start time: the second option, 10 s
        screen.requireView().findViewById(R.id.ll_start_time).performClick();
        Intent pick = shadowHost.getNextStartedActivityForResult().intent;
        VirtualStartTimeActivity times = Robolectric.buildActivity(VirtualStartTimeActivity.class, pick).setup().get();
        RecyclerView timeList = times.findViewById(R.id.rv_content);
        timeList.getChildAt(1).findViewById(R.id.cb_select).performClick();
        shadowHost.receiveResult(pick, shadowOf(times).getResultCode(), shadowOf(times).getResultIntent());
        assertEquals("10秒", ((TextView) screen.requireView().findViewById(R.id.tv_start_time)).getText().toString());

        // caller: typed into the contact dialog
        screen.requireView().findViewById(R.id.ll_person).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) screen.getChildFragmentManager().getFragments().get(0);
        ((EditText) dialog.requireView().findViewById(R.id.et_content)).setText("李四");
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();

        // bell: the second one of the list
        screen.requireView().findViewById(R.id.ll_bell).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment bells = host.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RecyclerView bellList = bells.requireView().findViewById(R.id.rv_content);
        assertEquals(15, bellList.getAdapter().getItemCount());
        bellList.getChildAt(1).performClick();
        host.getSupportFragmentManager().popBackStackImmediate();

        // ring and vibrate
        screen.requireView().findViewById(R.id.cb_bell).performClick();
        screen.requireView().findViewById(R.id.cb_vibration).performClick();
        shadowHost.clearNextStartedActivities();
        screen.requireView().findViewById(R.id.tv_begin_to_simulate).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(9, TimeUnit.SECONDS);
        assertEquals(null, shadowHost.peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        Intent call = shadowHost.getNextStartedActivity();
        assertEquals(VirtualCallingDetailActivity.class.getName(), call.getComponent().getClassName());
        assertEquals(R.raw.bongo, call.getIntExtra("bellResId", 0));
        assertTrue(call.getBooleanExtra("isOpenBell", false));

        VirtualCallingDetailActivity ringing = Robolectric.buildActivity(VirtualCallingDetailActivity.class, call)
                .setup().get();
        assertEquals("李四", ((TextView) ringing.findViewById(R.id.tv_name)).getText().toString());
        Vibrator vibrator = app().getSystemService(Vibrator.class);
        assertArrayEquals(new long[]{1000, 50, 50, 100, 50}, shadowOf(vibrator).getPattern());
        assertTrue(shadowOf(vibrator).isVibrating());
        ringing.findViewById(R.id.iv_hang_up).performClick();
        assertTrue(ringing.isFinishing());
    }
}
