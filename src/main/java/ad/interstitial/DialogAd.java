/*
 * Shows a full-screen dialog and routes its result back to a close listener. showFullscreen clears
 * the cached ids and registers a TaskRegistry callback keyed by the MD5 hex of a fresh
 * ten-character random id. It then passes that same id to NotchHelper.show. A result of "close" or
 * "inherit" calls onDialogClose, and any other non-empty result calls onCloseResult with the
 * current random id. load resets everything and schedules removal of the registered task.
 */
package ad.interstitial;

import android.app.Activity;

import java.util.Random;

import ad.sdk.FullscreenAdHandler;
import analytics.NotchHelper;
import app.adsdk.TaskRegistry;
import app.util.DeviceUtil;
import app.util.RequestSigner;

public class DialogAd implements FullscreenAdHandler {
    private FullscreenAdHandler.DialogCloseListener listener;
    private String randomId;
    private String resolvedUrl;

    /**
     * Removes the task while resolvedUrl still holds its key. Once the ids are cleared, a new key
     * would come from a new random id.
     */
    private void reset() {
        if (getResolvedUrl() != null) {
            TaskRegistry.getInstance().removeTaskDelayed(getResolvedUrl());
        }
        constantDouble(false);
        randomId = null;
        resolvedUrl = null;
        constantDouble(true);
        listener = null;
    }

    private String ensureRandomId() {
        if (randomId == null) {
            randomId = generateRandomString(10);
        }
        return randomId;
    }

    public static String getRandomId(DialogAd dialogAd) {
        return dialogAd.randomId;
    }

    private void registerCallback(FullscreenAdHandler.DialogCloseListener listener) {
        this.listener = listener;
        constantDouble(false);
        TaskRegistry.getInstance().addTask(getResolvedUrl(),
                new TaskRegistry.TaskCallback() {
                    @Override
                    public void onResult(String result) {
                        // Null or empty results are ignored. The listener field and randomId are
                        // read when the result arrives, so a reset before then silences the
                        // callback.
                        if (!DeviceUtil.isNullOrEmpty(result)) {
                            noOp(-1042772394, true, -9156271887776435896L, -1218900671645419073L);
                            if (result.equals("close") || result.equals("inherit")) {
                                if (DialogAd.this.listener != null) {
                                    noOp(-1583227498, false, -1321084785256510775L, -757565563570059709L);
                                    DialogAd.this.listener.onDialogClose();
                                }
                            } else if (DialogAd.this.listener != null) {
                                noOp(-443291850, true, 3581317855854446911L, -7123204425355808019L);
                                DialogAd.this.listener.onCloseResult(randomId, result);
                            }
                        }

                        noOp(-1825565645, false, 2878142087924503537L, -7405724374360575577L);
                    }

                    public static void noOp(int i, boolean z, long l, long l1) {

                    }
                });
        constantDouble(false);
    }

    private void clearCachedIds() {
        randomId = null;
        constantBoolean(0.4734855280970979, -2562001245839664116L);
        resolvedUrl = null;
    }

    public static FullscreenAdHandler.DialogCloseListener getListener(DialogAd dialogAd) {
        return dialogAd.listener;
    }

    @Override
    public void load() {
        this.reset();
    }

    /**
     * Picks each character uniformly from 36 lowercase letters and digits via nextInt(36), which
     * gives indexes 0 to 35; a length of 10 gives 36^10 possible ids.
     */
    public String generateRandomString(int length) {
        constantDouble(false);
        Random random = new Random();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int index = random.nextInt(36);
            constantBoolean(0.13395673540021125, -2013141868815219457L);
            buffer.append("abcdefghijklmnopqrstuvwxyz0123456789".charAt(index));
        }
        return buffer.toString();
    }

    public static boolean constantBoolean(double d, long l) {
        return true;
    }

    public static double constantDouble(boolean z) {
        return 0.2625107957917624;
    }

    @Override
    public void showFullscreen(Activity activity, int event, String extra, FullscreenAdHandler.DialogCloseListener listener) {
        // Clearing first forces a new random id and task key for each show.
        clearCachedIds();
        constantDouble(false);
        registerCallback(listener);
        // ensureRandomId returns the id that registerCallback already hashed into the task key, so
        // the dialog and the registered callback share one id.
        NotchHelper.show(event, ensureRandomId(), activity, extra);
        constantBoolean(0.7502528045130137, -2978983957660054996L);
    }

    public String getResolvedUrl() {
        if (resolvedUrl == null) {
            constantBoolean(0.6669322591302693, -4405794442705807526L);
            resolvedUrl = RequestSigner.md5Hex(ensureRandomId());
        }
        return resolvedUrl;
    }
}
